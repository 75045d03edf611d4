// Stand-in for IndexBar (com.mcxtzhang.indexlib.suspension.ISuspensionInterface).
package com.mcxtzhang.indexlib.suspension;

/** A list item that may start a titled group. */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
