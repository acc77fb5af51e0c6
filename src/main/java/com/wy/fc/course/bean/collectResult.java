package com.wy.fc.course.bean;

/**
 * Answer of setCollection. Only the envelope's msg is read.
 */
public class collectResult {
}
