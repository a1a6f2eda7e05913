package dev.fenmedex.gosync.ssh;

/**
 * Copies one local file to a given remote path; the boolean reports success, while errors may also
 * be thrown.
 */
public interface ITransport {
    /**
     * transport file to a remote server.
     *
     * @param localFilePath local file path {@link String}
     * @param remoteFilePath remote file path {@link String}
     * @return boolean
     * @throws Exception
     */
    public boolean transport(String localFilePath,String remoteFilePath) throws Exception;
}
