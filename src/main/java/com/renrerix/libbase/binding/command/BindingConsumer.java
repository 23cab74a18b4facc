package com.renrerix.libbase.binding.command;

/**
 * The action a BindingCommand runs with the value it is executed with (for clicks, the id of the
 * clicked view).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
