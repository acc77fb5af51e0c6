// Stand-in for me.goldze.mvvmhabit.utils.StringUtils (MVVMHabit, not served as a jar).
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null or a string of blanks only. */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
