package me.goldze.mvvmhabit.binding.command;

/**
 * A command action that takes one parameter.
 */
public interface BindingConsumer<T> {
    void action(T t);
}
