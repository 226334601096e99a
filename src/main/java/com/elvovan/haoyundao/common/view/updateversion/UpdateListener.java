package com.elvovan.haoyundao.common.view.updateversion;

/**
 * Progress of an app download (called on the main thread).
 */
public interface UpdateListener {

    void start();

    void progress(int progress);

    void downFinish();

    void downFail(Throwable throwable);
}
