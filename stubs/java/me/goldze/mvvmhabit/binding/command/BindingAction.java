// Stand-in for me.goldze.mvvmhabit.binding.command.BindingAction (MVVMHabit, not served as a jar).
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
