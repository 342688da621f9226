/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.veldelix.app.utils.interactors;

public class ObjectLiveEvent {
}
