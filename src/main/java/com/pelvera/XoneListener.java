package com.pelvera;

/** Receives the beacon SDK's location events. */
public interface XoneListener {

    void onEnteredXoneLocation(LocationContext context);

    void onExitedXoneLocation(LocationContext context);
}
