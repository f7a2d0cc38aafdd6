/*
 * Runnable that applies one AppCommand to a TagAliasManager and then processes the client package
 * name, in that order, on whichever thread runs it.
 */
package push.client.task;

import message.command.AppCommand;

final class PushCommandRunner implements Runnable {

    final TagAliasManager target;
    final AppCommand command;
    final String clientPkgName;

    PushCommandRunner(TagAliasManager processor, AppCommand command, String clientPkgName) {
        this.target = processor;
        this.command = command;
        this.clientPkgName = clientPkgName;
    }

    @Override
    public final void run() {
        target.process(command);
        target.processPackage(clientPkgName);
    }
}
