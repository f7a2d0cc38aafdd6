/*
 * Lets the user pick pet types from a tag list (position 0 dog, 1 cat, any later position other)
 * and, for dog and cat, follow-up count and weight choices. Each chosen type is held as a
 * comma-separated string: a tag click sets it from a string resource, and the follow-up tag
 * listeners overwrite single fields in it. After each change, updateSubmitState works out whether
 * the next button is enabled. submitChoices sends the non-empty strings to the view model with the
 * page mode. In "edit" mode, existing tags are loaded and parsed back into checked tags.
 */
package com.solvivik.smart.user.user.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.module.user.binding.RegisterChoiceBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.user.user.viewmodel.RegisterChooiceViewModel;
import com.solvivik.smart.utils.NavigationUtils;
import com.solvivik.smart.view.NormalListAdapters.FlowTagAdapter;
import com.solvivik.smart.view.tag.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/registerChoice")
public class RegisterChoiceActivity extends BaseActivity<RegisterChoiceBinding, RegisterChooiceViewModel> {
    /**
     * Rebuilt from scratch on each submit, so earlier submits leave nothing behind.
     */
    private List<String> selectedTags;
    /**
     * Dog string with fields "type,count,weight" (showTagData reads index 1 and 2); null when the
     * dog tag is not selected.
     */
    private String dogSelection;
    private String catSelection;
    /**
     * Only ever null or the whole other_pet_all string; it has no follow-up fields.
     */
    private String otherSelection;

    /**
     * Page mode from the intent; "edit" restores saved tags and keeps the skip link hidden.
     */
    private String mode;
    @Override
    public String showHasData() {
        return null;
    }

    @Override
    public void init() {
        // When the extra is absent, mode is null and both the edit branch and the skip-link
        // re-show in updateSubmitState are skipped.
        mode = getIntent().getStringExtra(IntentKeys.KEY_PAGE_MODE);

        // The follow-up layouts get their adapters before setTagListeners clears their checks and
        // attaches listeners.
        initTagAdapters();
        setTagListeners();

        FlowTagAdapter adapter=new FlowTagAdapter(this);
        adapter.setItems(viewModel.getPetNames(this));
        binding.tagLayout.setTagCheckedMode(0);
        binding.tagLayout.setAdapter(adapter);

        // Edit mode enables the button straight away, because restored tags can be submitted
        // without any further clicks.
        if (mode!=null&&mode.equals("edit")){
            observeTagData();

            binding.btnNext.setEnabled(true);
            binding.skipText.setVisibility(View.GONE);
        }
    }


    /**
     * Both count layouts use the view model's count options; the dog weight layout uses two yes/no
     * options, where index 0 maps to ">=50pounds" in onDogSizeSelect.
     */
    private void initTagAdapters() {
        FlowTagAdapter dogwomanAdapter = new FlowTagAdapter(this);
        dogwomanAdapter.setItems(viewModel.getCountOptions(this));
        binding.dogManyTagLayout.setTagCheckedMode(3);
        binding.dogManyTagLayout.setAdapter(dogwomanAdapter);

        FlowTagAdapter dogAdapter = new FlowTagAdapter(this);
        dogAdapter.setItems(viewModel.getYesNoOptions(this));
        binding.dogPoundsTagLayout.setTagCheckedMode(3);
        binding.dogPoundsTagLayout.setAdapter(dogAdapter);

        FlowTagAdapter catAdapter = new FlowTagAdapter(this);
        catAdapter.setItems(viewModel.getCountOptions(this));
        binding.catManyTagLayout.setTagCheckedMode(3);
        binding.catManyTagLayout.setAdapter(catAdapter);
    }

    /**
     * The dog and cat follow-up layouts report their checked index lists; the main tag layout
     * reports raw clicks and onTagClick manages the selection itself.
     */
    private void setTagListeners() {
        binding.catManyTagLayout.clearChecked();
        binding.dogManyTagLayout.clearChecked();
        binding.dogPoundsTagLayout.clearChecked();

        binding.tagLayout.setOnTagClickListener((parent, view, position) -> onTagClick(parent, view, position));
        binding.dogManyTagLayout.setOnTagSelectListener((parent, selectedList) -> onDogWeightSelect(parent, selectedList));
        binding.dogPoundsTagLayout.setOnTagSelectListener((parent, selectedList) -> onDogSizeSelect(parent, selectedList));
        binding.catManyTagLayout.setOnTagSelectListener((parent, selectedList) -> onCatSelect(parent, selectedList));

        binding.btnNext.setOnClickListener(v -> submitChoices(v));
        // Skip goes straight home with a null user and uploads nothing.
        binding.skipText.setOnClickListener(v -> NavigationUtils.navigateToHome(null));
    }

    /**
     * loadTags starts the fetch and the LiveData observer delivers the result to showTagData on
     * the UI thread.
     */
    private void observeTagData() {
        viewModel.loadTags();

        viewModel.getTags().observe(this,strings ->
        {
            showTagData(strings);
        } );

    }


    /**
     * Matches each saved string by substring and restores the main tag check, the "-" label, the
     * follow-up visibility and the follow-up checks. For "Dog,two,>=50pounds", the count check is
     * the index of "two" in the English count options and the weight check is the index of
     * ">=50pounds" in the weight options.
     */
    private void showTagData(List<String> strings) {
        // An empty list leaves every selection null and every tag unchecked.
        if (strings.size()==0){
            return;
        }
        for (String string:strings){
            if (string.contains("Dog")){
                dogSelection=string;
                // Index 1 is the count and index 2 the weight, matching the layout the dog
                // listeners write.
                String[] dogArr=dogSelection.split(",");
                binding.dogManyContainer.setVisibility(View.VISIBLE);
                binding.dogPoundsContainer.setVisibility(View.VISIBLE);

                binding.tagLayout.setCheck(0);
                setTagChecked(0);
                binding.dogManyTagLayout.setOneCheck(viewModel.getEnglishCountOptions().indexOf(dogArr[1]));
                binding.dogPoundsTagLayout.setOneCheck(viewModel.getWeightOptions().indexOf(dogArr[2]));
            }
            if (string.contains("Cat")){
                catSelection=string;
                setTagChecked(1);
               String[] catArr= catSelection.split(",");
                binding.catManyContainer.setVisibility(View.VISIBLE);
                binding.tagLayout.setCheck(1);

                binding.catManyTagLayout.setOneCheck(viewModel.getEnglishCountOptions().indexOf(catArr[1]));
            }
            if (string.contains("Other")){
                otherSelection=string;
                setTagChecked(2);
                binding.tagLayout.setCheck(2);
            }

        }

        Log.e("", "getTagData: " );
    }

    /**
     * Toggles the clicked tag on its own, sets or clears the matching selection string, and then
     * re-checks the submit state.
     */
    private void onTagClick(FlowTagLayout parent, View view, int position) {
        // Tag labels show "+" while unselected and "-" while selected
        TextView textView =(TextView)view.findViewById(com.solvivik.module.user.R.id.tv_tag);
        if (view.isSelected()) {
            view.setSelected(false);
            textView.setSelected(false);
            String replace = textView.getText().toString().replace("-", "+");
            textView.setText(replace);

        } else {
            view.setSelected(true);
            textView.setSelected(true);
            String replace = textView.getText().toString().replace("+", "-");
            textView.setText(replace);
        }
        switch (position) {
            case 0:
                if (view.isSelected()) {
                    binding.dogManyContainer.setVisibility(View.VISIBLE);
                    binding.dogPoundsContainer.setVisibility(View.VISIBLE);
                    // Selecting the tag resets the string to the dog_all resource, so follow-up
                    // choices must be made again before the button enables.
                    dogSelection = getResources().getString(R.string.dog_all);
                } else {
                    binding.dogManyContainer.setVisibility(View.GONE);
                    binding.dogPoundsContainer.setVisibility(View.GONE);
                    // Clearing the checks makes hasChecked false, so a later reselect starts with
                    // no follow-up choice.
                    binding.dogManyTagLayout.clearChecked();
                    binding.dogPoundsTagLayout.clearChecked();
                    dogSelection=null;
                }
                break;
            case 1:
                if (view.isSelected()) {
                    binding.catManyContainer.setVisibility(View.VISIBLE);
                    catSelection = getResources().getString(R.string.cat_all);
                } else {
                    binding.catManyContainer.setVisibility(View.GONE);
                    binding.catManyTagLayout.clearChecked();
                    catSelection=null;
                }
                break;
            default:
                if (view.isSelected()) {
                    // Every position from 2 upward toggles the same otherSelection.
                    otherSelection = getResources().getString(R.string.other_pet_all);
                } else {
                    otherSelection=null;
                }
                break;
        }

        updateSubmitState();
    }



    /**
     * Writes the chosen count into the middle field. An empty selection returns before
     * updateSubmitState, so both the string and the button state stay as they were.
     */
    private void onDogWeightSelect(FlowTagLayout parent, List<Integer> selectedList) {
        if (selectedList.size()==0)return;

        // Replace the middle field of the comma separated dog selection
        int starPos=dogSelection.indexOf(",")+1;
        // For "Dog,a,b" the first comma is at 3 and the last at 5, so starPos is 4 and old is
        // substring(4,5) = "a".
        int endPos=dogSelection.lastIndexOf(",");
        String old = dogSelection.substring(starPos, endPos);
        // String.replace swaps every occurrence of the old text in the whole string, not only the
        // one at the middle field.
        dogSelection=dogSelection.replace(old,viewModel.getEnglishCountOptions().get(selectedList.get(0)));

        updateSubmitState();
    }

    /**
     * Writes the weight class into the last field, everything after the final comma.
     */
    private void onDogSizeSelect(FlowTagLayout parent, List<Integer> selectedList) {
        if (selectedList.size()==0)return;

        int starPos=dogSelection.lastIndexOf(",")+1;
        int endPos=dogSelection.length();
        String old = dogSelection.substring(starPos, endPos);

        // Index 0 of the yes/no options means the heavier class; any other index gives
        // "<50pounds".
        if (selectedList.get(0)==0){
            dogSelection=dogSelection.replace(old,">=50pounds");
        }else {
            dogSelection=dogSelection.replace(old,"<50pounds");
        }

        updateSubmitState();
    }

    /**
     * Writes the chosen count into everything after the first comma, so the cat string has one
     * field after its type.
     */
    private void onCatSelect(FlowTagLayout parent, List<Integer> selectedList) {
        if (selectedList.size()==0)return;

        // For "Cat,x" the first comma is at 3, so starPos is 4 and old is "x".
        int starPos=catSelection.indexOf(",")+1;
        int endPos=catSelection.length();
        String old = catSelection.substring(starPos, endPos);
        catSelection=catSelection.replace(old,viewModel.getEnglishCountOptions().get(selectedList.get(0)));

        updateSubmitState();
    }

    /**
     * Across all branches, the button is enabled only when at least one type is selected and each
     * selected dog or cat has all its follow-up tags checked. Otherwise it is disabled, and the
     * skip link shows again only when a mode other than "edit" was passed.
     */
    private void updateSubmitState() {
        boolean allDropdownsFilled = !TextUtils.isEmpty(dogSelection)
                && binding.dogManyTagLayout.hasChecked()
              && binding.dogPoundsTagLayout.hasChecked();
        boolean catDropdownFilled = !TextUtils.isEmpty(catSelection)
                && binding.catManyTagLayout.hasChecked();
        boolean otherDropdownFilled = !TextUtils.isEmpty(otherSelection);

        // With other selected, only the dog and cat sections that are present need to be complete.
        if (otherDropdownFilled) {
            if (TextUtils.isEmpty(dogSelection) && TextUtils.isEmpty(catSelection)) {
                showSubmitButton();
            }else if(!TextUtils.isEmpty(dogSelection)&&!TextUtils.isEmpty(catSelection)){
                if (catDropdownFilled && otherDropdownFilled && allDropdownsFilled) {
                    showSubmitButton();
                } else {
                    binding.btnNext.setEnabled(false);
                    if (mode!=null&&!mode.equals("edit")){
                        binding.skipText.setVisibility(View.VISIBLE);
                    }
                }
            } else if (!TextUtils.isEmpty(dogSelection)) {
                if ( otherDropdownFilled&& allDropdownsFilled) {
                    showSubmitButton();
                }else {
                    binding.btnNext.setEnabled(false);
                    if (mode!=null&&!mode.equals("edit"))
                    {
                        binding.skipText.setVisibility(View.VISIBLE);
                    }
                }
            }else if (!TextUtils.isEmpty(catSelection)){
                if ( otherDropdownFilled&& catDropdownFilled) {
                    showSubmitButton();
                }else {
                    binding.btnNext.setEnabled(false);
                    if (mode!=null&&!mode.equals("edit")){
                        binding.skipText.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if ( otherDropdownFilled&& catDropdownFilled&&allDropdownsFilled) {
                    showSubmitButton();
                }else {
                    binding.btnNext.setEnabled(false);
                    if (mode!=null&&!mode.equals("edit")){
                        binding.skipText.setVisibility(View.VISIBLE);
                    }
                }
            }

        } else if (allDropdownsFilled) {
            // The dog is complete and other is not selected, so the cat only matters if it is
            // selected.
            if ( TextUtils.isEmpty(catSelection)) {
                showSubmitButton();
            }else if(allDropdownsFilled && catDropdownFilled){
                showSubmitButton();
            }else {
                binding.btnNext.setEnabled(false);
                if (mode!=null&&!mode.equals("edit")){
                    binding.skipText.setVisibility(View.VISIBLE);
                }
            }
        } else if (catDropdownFilled ) {
            // The cat is complete and other is not selected; a selected but incomplete dog keeps
            // the button disabled.
            if ( TextUtils.isEmpty(dogSelection)) {
                showSubmitButton();
            }else if(allDropdownsFilled && catDropdownFilled){
                showSubmitButton();
            }else {
                binding.btnNext.setEnabled(false);
                if (mode!=null&&!mode.equals("edit")){
                    binding.skipText.setVisibility(View.VISIBLE);
                }
            }
        }else {
            // Nothing is selected, or only an incomplete dog or cat.
            binding.btnNext.setEnabled(false);
            if (mode!=null&&!mode.equals("edit")){
                binding.skipText.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Collects the selections in dog, cat, other order and skips any null or empty one.
     */
    private void submitChoices(View v) {
        selectedTags=new ArrayList<>();
        if (!TextUtils.isEmpty(dogSelection)) {
            selectedTags.add(dogSelection);
        }
        if (!TextUtils.isEmpty(catSelection)) {
            selectedTags.add(catSelection);
        }
        if (!TextUtils.isEmpty(otherSelection)) {
            selectedTags.add(otherSelection);
        }

        // The mode is passed on so the view model can tell an edit from a first-time registration.
        viewModel.uploadTags(selectedTags.toArray(new String[selectedTags.size()]),mode,this);
    }

    @Override
    public RegisterChoiceBinding inflateBinding(LayoutInflater inflater) {
        return RegisterChoiceBinding.inflate(inflater);
    }


    /**
     * Also hides the skip link, so it cannot be used once the choices can be submitted.
     */
    public void showSubmitButton() {
        binding.btnNext.setEnabled(true);
        binding.skipText.setVisibility(View.GONE);
    }
    /**
     * Updates only the label text ("+" to "-"); the caller sets the tag's check state separately.
     */
    public void setTagChecked(int position){
        int check = position;
        TextView v = binding.tagLayout.getChildAt(check).findViewById(com.solvivik.module.user.R.id.tv_tag);
        String replace = v.getText().toString().replace("+", "-");
        v.setText(replace);
    }
}
