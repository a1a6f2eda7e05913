/*
 * Opens a password-authenticated SSH connection in the constructor, then runs shell commands,
 * reports which local files a remote directory lacks, and uploads files by SCP. File comparison
 * reuses the command runner to list the remote directory.
 */
package dev.fenmedex.gosync.ssh;

import java.io.File;
import java.util.List;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.transport.verification.PromiscuousVerifier;

/** An SSH connection, opened with a password, that runs commands and sends files. */
public class SshConnection extends SSHClient implements ICommandExec, IFileComparison, ITransport {
    public SshConnection(String host, int port, String user, String password) throws Exception {
        addHostKeyVerifier(new PromiscuousVerifier());
        connect(host, port);
        authPassword(user, password);
    }

    @Override
    public String execCommand(String command) throws Exception {
        try (var session = startSession()) {
            return new String(session.exec(command).getInputStream().readAllBytes());
        }
    }

    @Override
    public List<String> compareFiles(List<String> localFiles, String remoteFilesDir) throws Exception {
        // Matching uses the bare file name only, so a local "/tmp/a.txt" counts as present if the
        // remote listing has "a.txt"; -a keeps dotfiles such as .profile in the listing.
        List<String> remote = List.of(execCommand("ls -a " + remoteFilesDir).split("\n"));
        return localFiles.stream().filter(f -> !remote.contains(new File(f).getName())).toList();
    }

    @Override
    public boolean transport(String localFilePath, String remoteFilePath) throws Exception {
        newSCPFileTransfer().upload(localFilePath, remoteFilePath);
        return true;
    }
}
