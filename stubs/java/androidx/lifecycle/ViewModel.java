// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR not served as a jar).
package androidx.lifecycle;

public abstract class ViewModel {
    /** Called when the screen that owns this view model is finished for good. */
    protected void onCleared() {
    }
}
