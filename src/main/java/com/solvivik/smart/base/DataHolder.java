/*
 * Wraps a single value of type T for read-only access through getData.
 */
package com.solvivik.smart.base;

public class DataHolder<T> {

    private T data;

    public DataHolder(T data, int index) {
        this.data = data;
    }


    public T getData() {
        return data;
    }
}
