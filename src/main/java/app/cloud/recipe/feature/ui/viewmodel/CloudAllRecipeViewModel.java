package app.cloud.recipe.feature.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.cloud.recipe.bean.CloudMenuBean;

import app.recipe.viewmodel.MenuViewModel;

/**
 * All cloud recipes: the cloud menu view model under the names the all-recipes screen uses. A
 * star change reports through the result, so the screen reloads the list.
 */
public class CloudAllRecipeViewModel extends MenuViewModel {

    public CloudAllRecipeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRecipeList(CloudMenuBean menu) {
        loadMenuRows(menu);
    }

    public MutableLiveData<Boolean> getResultLiveData() {
        return getStarState();
    }
}
