package com.lorlaro.teacher.modules.practice.beans;

/**
 * One option shown in a list, with its position in the question (index) and the state of its
 * audio: status 0 loading, 1 ready, 2 failed; enalbe tells whether it can be played.
 */
public class ItemWrapper<T> {

    public T item;
    public int index;
    public int status;
    public boolean enalbe;

    public ItemWrapper(int index, T item) {
        this.index = index;
        this.item = item;
    }
}
