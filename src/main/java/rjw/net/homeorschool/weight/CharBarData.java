/*
 * Holds the paired label and value arrays for CharBarView; entry i of keyArray is drawn under the
 * bar built from entry i of valueArray.
 */
package rjw.net.homeorschool.weight;

public class CharBarData {
    private CharDataKey[] keyArray;
    private CharDataValue[] valueArray;

    public CharDataKey[] getKeyArray() {
        return keyArray;
    }

    public void setKeyArray(CharDataKey[] keyArray) {
        this.keyArray = keyArray;
    }

    public CharDataValue[] getValueArray() {
        return valueArray;
    }

    public void setValueArray(CharDataValue[] valueArray) {
        this.valueArray = valueArray;
    }
}
