package com.evvolin.clipboard_notes;

public class BR {
  /**
   * Id 0 notifies a change of every bindable property at once.
   */
  public static final int _all = 0;

  public static final int vm = 1;
}
