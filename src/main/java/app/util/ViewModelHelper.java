/*
 * Fetches a view model of the given class, scoped to the activity and built by
 * AndroidViewModelFactory so it can receive the Application.
 */
package app.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.solvivik.smart.base.MainViewModel;

public class ViewModelHelper<M extends MainViewModel> {

    public M getViewModel(Class<M> clazz, AppCompatActivity activity) {
        ViewModelProvider provider = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()));
        return provider.get(clazz);
    }
}
