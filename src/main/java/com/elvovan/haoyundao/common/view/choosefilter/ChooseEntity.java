/*
 * Holds one selectable option: a display label, a numeric id and a checked flag. The adapter reads
 * the label and the flag, and the popup compares the id with its initial selection.
 */
package com.elvovan.haoyundao.common.view.choosefilter;

public class ChooseEntity {

    private String contentName;
    private int chooseId;
    /**
     * Changed by ChooseAdapter.updateList when the user picks an option.
     */
    private boolean isChecked;

    public ChooseEntity(String contentName, int id, boolean isChecked) {
        this.contentName = contentName;
        this.chooseId = id;
        this.isChecked = isChecked;
    }


    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public int getChooseId() {
        return chooseId;
    }

    public void setChooseId(int chooseId) {
        this.chooseId = chooseId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
