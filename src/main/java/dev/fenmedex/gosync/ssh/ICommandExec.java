package dev.fenmedex.gosync.ssh;

/**
 * Contract for running one command on a remote server and returning its output as text; failures
 * surface as exceptions.
 */
public interface ICommandExec {
    /**
     * execute command on a server.
     *
     * @param command {@link String}
     * @return command result {@link String}
     * @throws Exception
     */
    public String execCommand(String command) throws Exception;
}
