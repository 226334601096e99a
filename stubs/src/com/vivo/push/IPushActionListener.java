// Stand-in for vivo push's IPushActionListener: the state code of a push switch request (0 = done).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
