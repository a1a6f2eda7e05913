package dev.fenmedex.gosync.ssh;

import java.util.List;

/**
 * Finds which local files are absent from a remote directory, so only those need sending; an empty
 * result means nothing is missing on the server.
 */
public interface IFileComparison {
    /**
     * comparison between local files and remote files,and get non-existant files path in server file path.
     *
     * @param localFiles local files list {@link List<String>}
     * @param remoteFilesDir remote files dir {@link String}
     * @return non-existant files path in server file path. {@link List<String>}
     * @throws Exception
     */
    public List<String> compareFiles(List<String> localFiles,String remoteFilesDir) throws Exception;
}
