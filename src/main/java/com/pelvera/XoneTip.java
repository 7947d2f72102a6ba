package com.pelvera;

/** A tip that the beacon SDK shows over the app. */
public class XoneTip {

    /** Told before a tip shows and after it hides. */
    public interface XoneTipListener {

        void didHide(XoneTip tip);

        void willShow(XoneTip tip);
    }
}
