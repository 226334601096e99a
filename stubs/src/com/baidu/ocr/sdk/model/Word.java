// Stand-in for Baidu OCR SDK's Word: one recognised text field (toString gives the text).
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public Word() {
    }

    public Word(String words) {
        this.words = words;
    }

    public String getWords() { return words; }
    public void setWords(String words) { this.words = words; }

    @Override
    public String toString() {
        return String.valueOf(words);
    }
}
