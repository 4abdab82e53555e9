// Stand-in for the index-bar library (com.mcxtzhang.indexlib): a list item that belongs to a titled
// group (the group title is its tag, e.g. "A").
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    /** Whether the item's group shows a title bar. */
    boolean isShowSuspension();

    String getSuspensionTag();
}
