// Stand-in for SenseTime's human action result (face/body detections); the stand-in never detects any.
package com.sensetime.stmobile.model;

public class STHumanAction {
}
