package com.pelvera;

/** The location that a Xone event is about. */
public interface LocationContext {
}
