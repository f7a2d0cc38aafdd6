/*
 * Wraps either a header string or a CountryBean so that both kinds can sit in one sectioned list.
 * The constructor used decides which kind it is, and getItemType reports -99 for headers and -100
 * for country rows.
 */
package com.solvivik.smart.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CountryHeadHelp implements SectionEntity {
    private CountryBean countryBean;
    private String headerStr;
    private boolean isHeader = false;

    public CountryHeadHelp(boolean isHeader, String headerStr) {
        this.headerStr = headerStr;
        this.isHeader = isHeader;
    }

    /**
     * Leaves isHeader false and headerStr null, so getHeaderStr() returns null for country rows.
     */
    public CountryHeadHelp(CountryBean countryBean) {
        this.countryBean = countryBean;
    }

    public CountryBean getCountryBean() {
        return this.countryBean;
    }

    public String getHeaderStr() {
        return this.headerStr;
    }

    @Override // com.chad.library.adapter.base.entity.SectionEntity
    public int getItemType() {
        return isHeader() ? -99 : -100;
    }

    public boolean isHeader() {
        return this.isHeader;
    }

    public void setCountryBean(CountryBean countryBean) {
        this.countryBean = countryBean;
    }
}
