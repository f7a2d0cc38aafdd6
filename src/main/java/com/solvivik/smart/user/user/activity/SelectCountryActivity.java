/*
 * Lets the user pick a country from a lettered list with a side index and a search box, and
 * returns the choice to the caller as an activity result. init wires a CountryHeadAdapter into the
 * RecyclerView and fills it from two LiveData sources of the UserViewModel: the full list from
 * loadCountryList and the filtered list that filterCountries updates as the search text changes.
 * The side bar maps a letter to a list position through the view model's letter index. A tap reads
 * the country at that position from the filtered list, or from the full list when no filter result
 * is held, then finishes.
 */
package com.solvivik.smart.user.user.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.module.user.binding.SelectCountryBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.CountryBean;
import com.solvivik.smart.bean.CountryHeadHelp;
import com.solvivik.smart.user.country.CountryHeadAdapter;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;

import java.util.List;

@Route(path = "/user/SelectCountryActivity")
public class SelectCountryActivity extends BaseActivity<SelectCountryBinding, UserViewModel> {

    /**
     * Created in init with no data; both LiveData observers replace its list, so it shows
     * whichever list arrived last.
     */
    private CountryHeadAdapter countryAdapter;

    @Override
    public String showHasData() {
        return getString(R.string.select_country);
    }

    @Override
    public SelectCountryBinding inflateBinding(LayoutInflater layoutInflater) {
        return SelectCountryBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        // 1️开启布局和绑定适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Starts empty with a null list; rows arrive once the view model's country list LiveData
        // emits.
        countryAdapter = new CountryHeadAdapter(null);
        binding.recyclerView.setAdapter(countryAdapter);
        // 2️调用viewModel中的国家列表方法
        viewModel.loadCountryList(this).observe(this, this::refreshCountries);
        // 3️设置侧滑条索引和 recyclerview的联动
        binding.sideBar.setOnSelectIndexItemListener(index -> scrollToSection(layoutManager, index));

        // 4️设置适配器点击事件监听
        countryAdapter.setOnItemClickListener((baseQuickAdapter, view, position)
                -> onCountryClick(baseQuickAdapter, view, position));

        // 5设置国家搜索
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change of the text, so each keystroke pushes a new filtered list
                // through getFilteredCountriesLiveData to refreshCountryHeads.
                viewModel.filterCountries(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 5国家的过滤
        viewModel.getFilteredCountriesLiveData().observe(this, this::refreshCountryHeads);

    }

    private void refreshCountryHeads(List<CountryHeadHelp> countries) {
        countryAdapter.setList(countries);
        countryAdapter.notifyDataSetChanged();
    }

    private void onCountryClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CountryBean bean = null;
        // The click position indexes the filtered list when that list holds at least one entry,
        // and otherwise the full list from getCountryHeads; for example, with a filter result of
        // three rows, position 2 picks the third filtered country.
        List<CountryHeadHelp> countryHeads = viewModel.getFilteredCountriesLiveData().getValue();
        if (countryHeads != null && countryHeads.size() > 0) {
            bean = countryHeads.get(position).getCountryBean();
        } else {
            bean = viewModel.getCountryHeads().get(position).getCountryBean();
        }
        // A row whose CountryBean is null leaves the screen open with no result set.
        if (bean != null) {
            // The caller reads the phone code, country code and name under the extra keys
            // CountryRegion, CountryCode and CountryName.
            setResult(RESULT_OK, new Intent().putExtra("CountryRegion", bean.getPhoneCode())
                    .putExtra("CountryCode", bean.getCountryCode())
                    .putExtra("CountryName", bean.getCountryName()));
            finish();
        }
    }

    private void scrollToSection(LinearLayoutManager layoutManager, String index) {
        // Letters missing from the index map are ignored; a found letter scrolls so its first row
        // sits at the top, with offset 0.
        if (viewModel.getLetterIndex() != null
                && viewModel.getLetterIndex().get(index) != null) {
            layoutManager.scrollToPositionWithOffset(
                    viewModel.getLetterIndex().get(index), 0);
        }
    }

    private void refreshCountries(List<CountryHeadHelp> countries) {
        countryAdapter.setList(countries);
        countryAdapter.notifyDataSetChanged();
    }

}
