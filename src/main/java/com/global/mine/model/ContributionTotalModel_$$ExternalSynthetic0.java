/*
 * Declares an empty public class with no fields or methods.
 */
package com.global.mine.model;

public class ContributionTotalModel_$$ExternalSynthetic0 {}
