/*
 * Keeps an EditText's background in step with an observable drawable resource id. A callback
 * registered in the constructor runs on each change notification. It reads the current value and,
 * unless that value is 0, loads the drawable from the EditText's context and sets it as the
 * background.
 */
package app.emi.interest;

import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class InputBorderField extends ObservableField {

    public InputBorderField(final EditText editText) {
        super();
        Intrinsics.checkNotNullParameter(editText, "input");
        this.addOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) (new
                Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Nothing is applied until the first set() notifies a change, because only
                        // change notifications run this callback.
                        Integer value = (Integer) InputBorderField.this.get();
                        if (value == null || value != 0) {
                            Object background = InputBorderField.this.get();
                            Intrinsics.checkNotNull(background);
                            editText.setBackground(ContextCompat.getDrawable(editText.getContext(),
                                    ((Number) background).intValue()));
                        }
                    }
                }));
    }

}
