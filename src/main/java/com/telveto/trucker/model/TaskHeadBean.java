package com.telveto.trucker.model;

/**
 * Marker of the head row in the task detail list (no row of this kind is built today).
 */
public class TaskHeadBean {
}
