/*
 * Pretty-prints a compact JSON string by walking it one character at a time, breaking the line
 * after each '{' and ',' and before each '}'. stringToJSON keeps the nesting depth in a counter
 * and indents each new line with getSpaceOrTab, which repeats a tab while isTab is true or four
 * spaces otherwise.
 */
package com.elvovan.haoyundao.common.utils;

/**
 * 将string类型的Json数据类型化，解决格式错位的问题
 */

public class Tool {
    //设置是否用table隔开(默认为tab分隔)
    private boolean isTab = true;

    /**
     * For example "{a:1}" becomes "{", newline, tab, "a:1", newline, "}".
     */
    public String stringToJSON(String strJson) {
        StringBuffer sb = new StringBuffer();
        int number = 0;
        char c;
        int leng= strJson.length();
        for (int i = 0; i < leng; i++) {
            c = strJson.charAt(i);
            if (c == '{') {
                number++;
                sb.append(c + "\n");
                sb.append(getSpaceOrTab(number));
            } else if (c == '}') {
                number--;
                sb.append("\n");
                sb.append(getSpaceOrTab(number));
                sb.append(c);
            } else if (c == ',') {
                sb.append(c + "\n");
                sb.append(getSpaceOrTab(number));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    public String getSpaceOrTab(int number) {
        StringBuffer tab = new StringBuffer();
        for (int i = 0; i < number; i++) {
            if (isTab) {
                tab.append('\t');
            } else {
                tab.append("    ");
            }
        }
        return tab.toString();
    }
}
