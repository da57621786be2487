// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.search.poi;

/** A keyword search in a city; with cityLimit false, places elsewhere are kept too. */
public class PoiCitySearchOption {
    String city = "";
    String keyword = "";
    boolean cityLimit = true;
    int pageNum;
    int pageCapacity = 10;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
}
