package me.goldze.mvvmhabit.binding.command;

/**
 * A command action without a parameter.
 */
public interface BindingAction {
    void action();
}
