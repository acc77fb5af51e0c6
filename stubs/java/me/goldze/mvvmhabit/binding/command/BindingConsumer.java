// Stand-in for me.goldze.mvvmhabit.binding.command.BindingConsumer (MVVMHabit, not served as a jar).
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
