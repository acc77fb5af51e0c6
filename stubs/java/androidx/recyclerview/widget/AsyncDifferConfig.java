// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig (androidx.recyclerview, an AAR not served as a
// jar). The app only passes null for it, so lists are never diffed.
package androidx.recyclerview.widget;

public final class AsyncDifferConfig<T> {
}
