/*
 * Stand-in for the push service's action type: the notification itself was opened, or one of its
 * buttons was pressed.
 */
package com.onesignal;

public enum al {
    Opened,
    ActionTaken
}
