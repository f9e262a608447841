package com.priberio.zalbetor;

/** The clock of TimeMgr under the name some callers use; adds nothing. */
public class TimeController extends PickerViewModel {
}
