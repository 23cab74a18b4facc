package com.renrerix.libbase.binding.command;

/**
 * A command a layout binds to (android:onClick through ViewAdapter.onClick); the view model gives
 * the action. execute(t) runs it with the value, such as the clicked view's id.
 */
public class BindingCommand<T> {

    private final BindingConsumer<T> consumer;

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
