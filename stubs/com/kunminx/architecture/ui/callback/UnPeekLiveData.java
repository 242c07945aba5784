// Stand-in for UnPeek-LiveData 4.4 (com.kunminx.architecture): a MutableLiveData whose observeIn* observers get only
// values set after they were added, never an older value replayed. A fragment's subscription outlives its view: a
// value set while the fragment sat in the back stack reaches its next view once. Java, as the library is, so Kotlin
// callers see the observed value as a platform type and a null value reaches their observers.
package com.kunminx.architecture.ui.callback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.Map;
import java.util.WeakHashMap;

public class UnPeekLiveData<T> extends MutableLiveData<T> {
    private boolean allowNullValue = true;
    private int version;
    private final Map<Fragment, Integer> seen = new WeakHashMap<>();

    @Override
    public void setValue(T value) {
        if (value == null && !allowNullValue) return;
        version++;
        super.setValue(value);
    }

    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        if (!seen.containsKey(fragment)) seen.put(fragment, version);
        super.observe(fragment.getViewLifecycleOwner(), value -> {
            if (version <= seen.get(fragment)) return;
            seen.put(fragment, version);
            observer.onChanged(value);
        });
    }

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        int since = version;
        super.observe(activity, value -> { if (version > since) observer.onChanged(value); });
    }

    public static class Builder<T> {
        private boolean allowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.allowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> data = new UnPeekLiveData<>();
            data.allowNullValue = allowNullValue;
            return data;
        }
    }
}
