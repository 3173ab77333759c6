/*
 * Enumerates three appointment sort keys: time, patient and procedure.
 */
package com.bradeto.edgemobile;

public enum AppointmentSortType {
    Time,
    Patient,
    Procedure
}
