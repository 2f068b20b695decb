/*
 * Single-constant enum whose only value, INTERNAL_ERROR, serves as an error code.
 */
package uk.co.ixtarel.model;

public enum ServerErrorCode {
  INTERNAL_ERROR
}
