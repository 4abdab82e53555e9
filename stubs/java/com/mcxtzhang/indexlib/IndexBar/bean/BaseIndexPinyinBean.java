// Stand-in for the index-bar library (com.mcxtzhang.indexlib): base of the items an IndexBar indexes.
// The index letter is the first letter of getTarget() upper-cased, "#" when that is not A-Z (there is
// no pinyin conversion here, so getTarget() should return Latin text such as the item's initial).
package com.mcxtzhang.indexlib.IndexBar.bean;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

public abstract class BaseIndexPinyinBean implements ISuspensionInterface {
    /** The text the index letter is taken from. */
    public abstract String getTarget();

    public String getBaseIndexTag() {
        String target = getTarget();
        char first = target == null || target.isEmpty() ? '#' : Character.toUpperCase(target.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        return getBaseIndexTag();
    }
}
