package me.goldze.mvvmhabit.binding.command;

/**
 * Wraps an action (no parameter) or a consumer (one parameter) so that a binding adapter can run
 * it. Each execute runs only the kind of action the command was built with.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.action();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.action(parameter);
        }
    }
}
