package app.common.base.ui.listener;

/**
 * Told which item of a FlowLayout was chosen, by its index in the list given to setItems.
 */
public interface FlowItemSelectListener {
    void onItemSelect(int index);
}
