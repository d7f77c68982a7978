/*
 * Holds the area form's text fields as observable values for data binding and validates them on
 * submit. submitArea checks country, state, district and unit in that order, reports the first
 * empty one through the navigator's handleError, and stops there. Only when all four hold text
 * does it copy the five values into a new AreaTable and pass it to the navigator's callBack.
 * Subunit is never checked and may be copied as null or empty.
 */
package com.sellavo.ui.fragment.areaform;

import androidx.databinding.ObservableField;

import com.sellavo.database.AreaTable;
import com.sellavo.ui.base.BaseViewModel;

public class AreaFormViewModel extends BaseViewModel<AreaFormNavigator> {
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    /**
     * Optional: not validated by submitArea.
     */
    public ObservableField<String> subunit = new ObservableField<>();

    public AreaFormViewModel() {
    }

    public ObservableField<String> getCountry() {
        return country;
    }

    public void setCountry(ObservableField<String> country) {
        this.country = country;
    }

    public ObservableField<String> getState() {
        return state;
    }

    public void setState(ObservableField<String> state) {
        this.state = state;
    }

    public ObservableField<String> getDistrict() {
        return district;
    }

    public void setDistrict(ObservableField<String> district) {
        this.district = district;
    }

    public ObservableField<String> getUnit() {
        return unit;
    }

    public void setUnit(ObservableField<String> unit) {
        this.unit = unit;
    }

    public ObservableField<String> getSubunit() {
        return subunit;
    }

    public void setSubunit(ObservableField<String> subunit) {
        this.subunit = subunit;
    }

    public void submitArea() {
        // Example: country "X" with an empty state shows only the state error. A field replaced
        // with null by its setter counts as empty. Requires setNavigator to have been called
        // first.
        if (this.country == null || this.country.get() == null || this.country.get().equalsIgnoreCase("")) {
            getNavigator().handleError("*Please enter country.");
        } else if (this.state == null || this.state.get() == null || this.state.get().equalsIgnoreCase("")) {
            getNavigator().handleError("*Please enter state.");
        } else if (this.district == null || this.district.get() == null || this.district.get().equalsIgnoreCase("")) {
            getNavigator().handleError("*Please enter district.");
        } else if (this.unit == null || this.unit.get() == null || this.unit.get().equalsIgnoreCase("")) {
            getNavigator().handleError("*Please enter unit.");
        } else {
            AreaTable areaTable = new AreaTable();
            areaTable.setCountry(country.get());
            areaTable.setState(state.get());
            areaTable.setDistrict(district.get());
            areaTable.setUnit(unit.get());
            areaTable.setSubunit(subunit.get());
            // The area holds only form values; the fragment adds the stakeholder fields before
            // saving.
            getNavigator().callBack(areaTable);
        }
    }
}
