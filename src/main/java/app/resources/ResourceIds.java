/*
 * Holds a fixed table of values for other code to read: about four hundred named ints and well
 * over a hundred named int arrays, with no methods at all. Every field is a blank final that the
 * single static block assigns, and the JVM runs that block once, when the class is first
 * initialized. Code outside the class therefore sees every field already set. The scalar ints lie
 * between 0 and 66 and many of them repeat, while each non-empty array lists its values in
 * strictly ascending order. No line here ties a scalar field to an array; any such pairing is made
 * by the code that reads them.
 */
package app.resources;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java still supplies
 * a public no-argument one and instances can be created, but every field is static and an instance
 * has nothing of its own to read.
 */
public final class ResourceIds {
    
    /**
     * These ints have no initializer on their declarations, so they are not compile-time
     * constants. Other classes read them from this class at run time rather than copying the
     * numbers into their own bytecode, and none of them can serve as a case label in a switch. The
     * compiler requires each blank final to be assigned exactly once in the static block, so a new
     * field declared here needs a matching assignment below or the class will not compile.
     */
    public static final int attrIdA3;
    public static final int attrIdA4;
    public static final int attrIdA7;
    public static final int attrIdA8;
    public static final int attrIdB0;
    public static final int attrIdB1;
    public static final int attrIdB2;
    public static final int attrIdB3;
    public static final int attrIdB4;
    public static final int attrIdB7;
    public static final int attrIdB8;
    public static final int attrIdC1;
    public static final int attrIdC2;
    public static final int attrIdC3;
    public static final int attrIdC4;
    public static final int attrIdC6;
    public static final int attrIdC7;
    public static final int attrIdC8;
    public static final int attrIdD1;
    public static final int attrIdD2;
    public static final int attrIdD3;
    public static final int attrIdD4;
    public static final int attrIdD6;
    public static final int attrIdD7;
    public static final int attrIdD8;
    public static final int attrIdE0;
    public static final int attrIdE2;
    public static final int attrIdE4;
    public static final int attrIdE6;
    public static final int attrIdE7;
    public static final int attrIdE8;
    public static final int attrIdF;
    public static final int attrIdF0;
    public static final int attrIdF1;
    public static final int attrIdF2;
    public static final int attrIdF3;
    public static final int attrIdF4;
    public static final int attrIdF6;
    public static final int attrIdF7;
    public static final int attrIdF8;
    public static final int attrIdG;
    public static final int attrIdG0;
    public static final int attrIdG1;
    public static final int attrIdG2;
    public static final int attrIdG3;
    public static final int attrIdG4;
    public static final int attrIdG6;
    public static final int attrIdG7;
    public static final int attrIdG8;
    public static final int attrIdH;
    public static final int attrIdH0;
    public static final int attrIdH1;
    public static final int attrIdH2;
    public static final int attrIdH3;
    public static final int attrIdH4;
    public static final int attrIdH6;
    public static final int attrIdH7;
    public static final int attrIdH8;
    public static final int attrIdI;
    public static final int attrIdI0;
    public static final int attrIdI1;
    public static final int attrIdI2;
    public static final int attrIdI3;
    public static final int attrIdI6;
    public static final int attrIdI7;
    public static final int attrIdI8;
    public static final int attrIdJ;
    public static final int attrIdJ0;
    public static final int attrIdJ1;
    public static final int attrIdJ2;
    public static final int attrIdJ3;
    public static final int attrIdJ4;
    public static final int attrIdJ6;
    public static final int attrIdJ7;
    public static final int attrIdJ8;
    public static final int attrIdK;
    public static final int attrIdK0;
    public static final int attrIdK1;
    public static final int attrIdK2;
    public static final int attrIdK3;
    public static final int attrIdK4;
    public static final int attrIdK5;
    public static final int attrIdK6;
    public static final int attrIdK8;
    public static final int attrIdL;
    public static final int attrIdL0;
    public static final int attrIdL1;
    public static final int attrIdL2;
    public static final int attrIdL3;
    public static final int attrIdL4;
    public static final int attrIdL6;
    public static final int attrIdL7;
    public static final int attrIdL8;
    public static final int attrIdM;
    public static final int attrIdM0;
    public static final int attrIdM1;
    public static final int attrIdM2;
    public static final int attrIdM3;
    public static final int attrIdM4;
    public static final int attrIdM8;
    public static final int attrIdN;
    public static final int attrIdN0;
    public static final int attrIdN1;
    public static final int attrIdN2;
    public static final int attrIdN3;
    public static final int attrIdN4;
    public static final int attrIdN7;
    public static final int attrIdN8;
    public static final int attrIdO;
    public static final int attrIdO0;
    public static final int attrIdO1;
    public static final int attrIdO2;
    public static final int attrIdO3;
    public static final int attrIdO4;
    public static final int attrIdO7;
    public static final int attrIdO8;
    public static final int attrIdP;
    public static final int attrIdP0;
    public static final int attrIdP1;
    public static final int attrIdP2;
    public static final int attrIdP3;
    public static final int attrIdP4;
    public static final int attrIdP7;
    public static final int attrIdP8;
    public static final int attrIdQ;
    public static final int attrIdQ0;
    public static final int attrIdQ1;
    public static final int attrIdQ3;
    public static final int attrIdQ4;
    public static final int attrIdQ5;
    public static final int attrIdQ7;
    public static final int attrIdQ8;
    public static final int attrIdR0;
    public static final int attrIdR1;
    public static final int attrIdR2;
    public static final int attrIdR3;
    public static final int attrIdR4;
    public static final int attrIdR7;
    public static final int attrIdR8;
    public static final int attrIdS;
    public static final int attrIdS0;
    public static final int attrIdS1;
    public static final int attrIdS3;
    public static final int attrIdS4;
    public static final int attrIdS7;
    public static final int attrIdS8;
    public static final int attrIdT;
    public static final int attrIdT0;
    public static final int attrIdT1;
    public static final int attrIdT3;
    public static final int attrIdT5;
    public static final int attrIdT6;
    public static final int attrIdT7;
    public static final int attrIdT8;
    public static final int attrIdU;
    public static final int attrIdU0;
    public static final int attrIdU1;
    public static final int attrIdU3;
    public static final int attrIdU5;
    public static final int attrIdU7;
    public static final int attrIdU8;
    public static final int attrIdV;
    public static final int attrIdV0;
    public static final int attrIdV1;
    public static final int attrIdV3;
    public static final int attrIdV5;
    public static final int attrIdV7;
    public static final int attrIdV8;
    public static final int attrIdW;
    public static final int attrIdW0;
    public static final int attrIdW1;
    public static final int attrIdW2;
    public static final int attrIdW3;
    public static final int attrIdW4;
    public static final int attrIdW5;
    public static final int attrIdW6;
    public static final int attrIdW7;
    public static final int attrIdW8;
    public static final int attrIdX;
    public static final int attrIdX0;
    public static final int attrIdX1;
    public static final int attrIdX2;
    public static final int attrIdX3;
    public static final int attrIdX4;
    public static final int attrIdX5;
    public static final int attrIdX6;
    public static final int attrIdX7;
    public static final int attrIdX8;
    public static final int attrIdY;
    public static final int attrIdY0;
    public static final int attrIdY1;
    public static final int attrIdY2;
    public static final int attrIdY3;
    public static final int attrIdY5;
    public static final int attrIdY6;
    public static final int attrIdY7;
    public static final int attrIdY8;
    public static final int attrIdZ;
    public static final int attrIdZ0;
    public static final int attrIdZ1;
    public static final int attrIdZ4;
    public static final int attrIdZ5;
    public static final int attrIdZ6;
    public static final int attrIdZ7;
    public static final int attrIdZ8;
    /**
     * Most names from here on end in an extra L, Lo or LL. Their values fill in and extend the
     * same counting runs as the names above, so a run can pass from a field declared in the first
     * half of this list to one declared in the second half, as the assignments below trace.
     */
    public static final int attrIdA1L;
    public static final int attrIdA2;
    public static final int attrIdA4L;
    public static final int attrIdA5;
    public static final int attrIdA6;
    public static final int attrIdA7L;
    public static final int attrIdA8L;
    public static final int attrIdB1L;
    public static final int attrIdB2L;
    public static final int attrIdB4L;
    public static final int attrIdB6;
    public static final int attrIdB7L;
    public static final int attrIdB8L;
    public static final int attrIdB9;
    public static final int attrIdC1L;
    public static final int attrIdC2L;
    public static final int attrIdC4L;
    public static final int attrIdC6L;
    public static final int attrIdC7L;
    public static final int attrIdC8L;
    public static final int attrIdC9;
    public static final int attrIdD0;
    public static final int attrIdD1L;
    public static final int attrIdD5;
    public static final int attrIdD7L;
    public static final int attrIdD8L;
    public static final int attrIdD9;
    public static final int attrIdE0L;
    public static final int attrIdE1;
    public static final int attrIdE2L;
    public static final int attrIdE4L;
    public static final int attrIdE5;
    public static final int attrIdE7L;
    public static final int attrIdE8L;
    public static final int attrIdF0L;
    public static final int attrIdF1L;
    public static final int attrIdF2L;
    public static final int attrIdF4L;
    public static final int attrIdF5;
    public static final int attrIdF6L;
    public static final int attrIdF7L;
    public static final int attrIdF8L;
    public static final int attrIdG0L;
    public static final int attrIdG1L;
    public static final int attrIdG4L;
    public static final int attrIdG6L;
    public static final int attrIdG7L;
    public static final int attrIdG8L;
    public static final int attrIdG9;
    public static final int attrIdH0L;
    public static final int attrIdH1L;
    public static final int attrIdH4L;
    public static final int attrIdH5;
    public static final int attrIdH6L;
    public static final int attrIdH7L;
    public static final int attrIdH8L;
    public static final int attrIdH9;
    public static final int attrIdI0L;
    public static final int attrIdI1L;
    public static final int attrIdI4;
    public static final int attrIdI5;
    public static final int attrIdI6L;
    public static final int attrIdI7L;
    public static final int attrIdI8L;
    public static final int attrIdI9;
    public static final int attrIdJ0L;
    public static final int attrIdJ1L;
    public static final int attrIdJ4L;
    public static final int attrIdJ5;
    public static final int attrIdJ6L;
    public static final int attrIdJ7L;
    public static final int attrIdJ8L;
    public static final int attrIdJ9;
    public static final int attrIdK0L;
    public static final int attrIdK1L;
    public static final int attrIdK4L;
    public static final int attrIdK6L;
    public static final int attrIdK7L;
    public static final int attrIdK8L;
    public static final int attrIdK9;
    public static final int attrIdLL;
    public static final int attrIdL0L;
    public static final int attrIdL1L;
    public static final int attrIdL4L;
    public static final int attrIdL6L;
    public static final int attrIdL7L;
    public static final int attrIdL8L;
    public static final int attrIdL9;
    public static final int attrIdMLo;
    public static final int attrIdM0L;
    public static final int attrIdM1L;
    public static final int attrIdM5;
    public static final int attrIdM6L;
    public static final int attrIdM7L;
    public static final int attrIdM8L;
    public static final int attrIdM9;
    public static final int attrIdNLo;
    public static final int attrIdN0L;
    public static final int attrIdN1L;
    public static final int attrIdN4L;
    public static final int attrIdN5;
    public static final int attrIdN6L;
    public static final int attrIdN7L;
    public static final int attrIdN8L;
    public static final int attrIdN9;
    public static final int attrIdOLo;
    public static final int attrIdO0L;
    public static final int attrIdO1L;
    public static final int attrIdO3L;
    public static final int attrIdO4L;
    public static final int attrIdO5;
    public static final int attrIdO6L;
    public static final int attrIdO7L;
    public static final int attrIdO8L;
    public static final int attrIdPLo;
    public static final int attrIdP0L;
    public static final int attrIdP1L;
    public static final int attrIdP3L;
    public static final int attrIdP4L;
    public static final int attrIdP5;
    public static final int attrIdP6L;
    public static final int attrIdP7L;
    public static final int attrIdP8L;
    public static final int attrIdQLo;
    public static final int attrIdQ0L;
    public static final int attrIdQ1L;
    public static final int attrIdQ4L;
    public static final int attrIdQ5L;
    public static final int attrIdQ6;
    public static final int attrIdQ7L;
    public static final int attrIdQ8L;
    public static final int attrIdRLo;
    public static final int attrIdR0L;
    public static final int attrIdR1L;
    public static final int attrIdR4L;
    public static final int attrIdR6;
    public static final int attrIdR7L;
    public static final int attrIdR8L;
    public static final int attrIdSLo;
    public static final int attrIdS0L;
    public static final int attrIdS2;
    public static final int attrIdS3L;
    public static final int attrIdS4L;
    public static final int attrIdS6;
    public static final int attrIdS7L;
    public static final int attrIdS8L;
    public static final int attrIdT0L;
    public static final int attrIdT2;
    public static final int attrIdT3L;
    public static final int attrIdT4;
    public static final int attrIdT6L;
    public static final int attrIdT7L;
    public static final int attrIdT8L;
    public static final int attrIdU0L;
    public static final int attrIdU1LL;
    public static final int attrIdU2;
    public static final int attrIdU3L;
    public static final int attrIdU4;
    public static final int attrIdU6;
    public static final int attrIdU7L;
    public static final int attrIdU8L;
    public static final int attrIdVLo;
    public static final int attrIdV0L;
    public static final int attrIdV1L;
    public static final int attrIdV2;
    public static final int attrIdV3L;
    public static final int attrIdV4;
    public static final int attrIdV6;
    public static final int attrIdV7L;
    public static final int attrIdV8L;
    public static final int attrIdWLo;
    public static final int attrIdW0L;
    public static final int attrIdW1L;
    public static final int attrIdW2L;
    public static final int attrIdW4L;
    public static final int attrIdW6L;
    public static final int attrIdW8L;
    public static final int attrIdXLo;
    public static final int attrIdX0L;
    public static final int attrIdX6L;
    public static final int attrIdX7L;
    public static final int attrIdX8L;
    public static final int attrIdY1L;
    public static final int attrIdY2L;
    public static final int attrIdY3L;
    public static final int attrIdY4;
    public static final int attrIdY6L;
    public static final int attrIdY7L;
    public static final int attrIdY8L;
    public static final int attrIdZ1L;
    public static final int attrIdZ2;
    public static final int attrIdZ3;
    public static final int attrIdZ4L;
    public static final int attrIdZ6L;
    public static final int attrIdZ7L;
    public static final int attrIdZ8L;
    
    /**
     * Each array field fixes only its reference. Final stops reassignment but not writes to
     * elements, so a store into an element would be seen by every reader of that field. Arrays
     * with equal contents are still separate objects, so == between two fields tells whether they
     * are the same field, not whether they hold the same values; Arrays.equals compares contents.
     */
    public static final int[] attrSetPrimary;
    public static final int[] attrSetAndroidWidth;
    public static final int[] attrSetAndroidFlag;
    /**
     * Zero length, so a loop over it runs no times and reading element 0 throws
     * ArrayIndexOutOfBoundsException. emptyAttrSetY gets its own new int[0], so the two empty
     * fields are equal by content but not by ==.
     */
    public static final int[] emptyAttrSet;
    public static final int[] attrSetSecondary;
    public static final int[] attrSetPair;
    public static final int[] attrSetGroupG;
    public static final int[] attrSetGroupH;
    public static final int[] attrSetGroupI;
    public static final int[] attrSetGroupJ;
    public static final int[] attrSetGroupK;
    public static final int[] attrSetGroupT;
    public static final int[] attrSetGroupU;
    /**
     * A second empty array, built separately from emptyAttrSet. Anything that tells arrays apart
     * by reference treats the two as different, even though both have length 0.
     */
    public static final int[] emptyAttrSetY;
    public static final int[] attrSetGroupZ;
    public static final int[] attrSetGroupCapA;
    public static final int[] attrSetGroupCapB;
    public static final int[] attrSetGroupCapC;
    public static final int[] attrSetGroupCapD;
    public static final int[] attrSetGroupCapE;
    public static final int[] attrSetGroupCapR;
    public static final int[] attrSetGroupA0;
    public static final int[] attrSetGroupB0;
    public static final int[] attrSetGroupC0;
    public static final int[] attrSetGroupY0;
    public static final int[] attrSetGroupZ0;
    public static final int[] attrSetGroupCapA0;
    public static final int[] attrSetGroupCapC0;
    public static final int[] attrSetGroupCapD0;
    public static final int[] attrSetGroupS1;
    public static final int[] attrSetGroupT1;
    public static final int[] attrSetGroupX1;
    public static final int[] attrSetGroupCapA1;
    public static final int[] attrSetGroupCapE1;
    public static final int[] attrSetGroupD2;
    public static final int[] attrSetGroupG2;
    public static final int[] attrSetGroupH2;
    public static final int[] attrSetGroupI2;
    public static final int[] attrSetGroupJ2;
    public static final int[] attrSetGroupK2;
    public static final int[] attrSetGroupL2;
    public static final int[] attrSetGroupM2;
    public static final int[] attrSetGroupN2;
    public static final int[] attrSetGroupO2;
    public static final int[] attrSetGroupP2;
    public static final int[] attrSetGroupQ2;
    public static final int[] attrSetGroupR2;
    public static final int[] attrSetGroupX2;
    public static final int[] attrSetGroupCapA2;
    public static final int[] attrSetGroupCapQ2;
    public static final int[] attrSetGroupCapS2;
    public static final int[] attrSetGroupCapT2;
    public static final int[] attrSetGroupCapU2;
    public static final int[] attrSetGroupCapV2;
    public static final int[] attrSetGroupCapZ2;
    public static final int[] attrSetGroupA3;
    public static final int[] attrSetGroupB3;
    public static final int[] attrSetGroupC3;
    public static final int[] attrSetGroupD3;
    public static final int[] attrSetGroupE3;
    public static final int[] attrSetGroupF3;
    public static final int[] attrSetGroupG3;
    public static final int[] attrSetGroupH3;
    public static final int[] attrSetGroupI3;
    public static final int[] attrSetGroupJ3;
    public static final int[] attrSetGroupK3;
    public static final int[] attrSetGroupL3;
    public static final int[] attrSetGroupM3;
    public static final int[] attrSetGroupN3;
    public static final int[] attrSetGroupQ3;
    public static final int[] attrSetGroupR3;
    public static final int[] attrSetGroupW3;
    public static final int[] attrSetGroupX3;
    public static final int[] attrSetGroupCapE3;
    public static final int[] attrSetGroupZ3;
    public static final int[] attrSetGroupD4;
    public static final int[] attrSetGroupM4;
    public static final int[] attrSetGroupX4;
    public static final int[] attrSetGroupI4;
    public static final int[] attrSetGroupT4;
    public static final int[] attrSetGroupU4;
    public static final int[] attrSetGroupV4;
    public static final int[] attrSetGroupY4;
    public static final int[] attrSetGroupB5;
    public static final int[] attrSetGroupC5;
    public static final int[] attrSetGroupG5;
    public static final int[] attrSetGroupK5;
    public static final int[] attrSetGroupL5;
    public static final int[] attrSetGroupR5;
    public static final int[] attrSetGroupS5;
    public static final int[] attrSetGroupT5;
    public static final int[] attrSetGroupU5;
    public static final int[] attrSetGroupV5;
    public static final int[] attrSetGroupW5;
    public static final int[] attrSetGroupX5;
    public static final int[] attrSetGroupY5;
    public static final int[] attrSetGroupZ5;
    public static final int[] attrSetGroupCapA5;
    public static final int[] attrSetGroupCapB5;
    public static final int[] attrSetGroupCapC5;
    public static final int[] attrSetGroupCapD5;
    public static final int[] attrSetGroupCapE5;
    public static final int[] attrSetGroupCapF5;
    public static final int[] attrSetGroupCapG5;
    public static final int[] attrSetGroupCapH5;
    public static final int[] attrSetGroupCapI5;
    public static final int[] attrSetGroupCapJ5;
    public static final int[] attrSetGroupCapL5;
    public static final int[] attrSetGroupCapM5;
    public static final int[] attrSetGroupCapN5;
    public static final int[] attrSetGroupCapO5;
    public static final int[] attrSetGroupCapP5;
    public static final int[] attrSetGroupCapR5;
    public static final int[] attrSetGroupCapS5;
    public static final int[] attrSetGroupD6;
    public static final int[] attrSetGroupE6;
    public static final int[] attrSetGroupCapA6;
    public static final int[] attrSetGroupCapB6;
    public static final int[] attrSetGroupCapM6;
    public static final int[] attrSetGroupCapN6;
    public static final int[] attrSetGroupCapO6;
    public static final int[] attrSetGroupCapP6;
    public static final int[] attrSetGroupCapQ6;
    public static final int[] attrSetGroupCapR6;
    public static final int[] attrSetGroupCapS6;
    public static final int[] attrSetGroupCapU6;
    public static final int[] attrSetGroupCapV6;
    public static final int[] attrSetGroupW7;
    public static final int[] attrSetGroupK7;
    public static final int[] attrSetGroupM7;
    public static final int[] attrSetGroupA9;
    public static final int[] attrSetGroupE9;
    public static final int[] attrSetGroupF9;
    public static final int[] attrSetGroupO9;
    public static final int[] attrSetGroupP9;
    public static final int[] attrSetGroupQ9;
    public static final int[] attrSetGroupR9;
    public static final int[] attrSetGroupS9;
    public static final int[] attrSetGroupT9;
    public static final int[] attrSetGroupU9;
    
    static {
        // The assignments run top to bottom in this one block, with every scalar set before any
        // array is built. None of the array expressions read a scalar, so that order changes no
        // value. Values repeat freely: attrIdA3 and attrIdA4 are both 2, so a number on its own
        // cannot tell which field it came from.
        attrIdA3 = 2;
        attrIdA4 = 2;
        attrIdA7 = 3;
        // The names ending in a bare 8 count up by one in alphabetical order, from attrIdA8 = 39
        // here to attrIdZ8 = 66, the largest scalar in the class. There is one jump, at attrIdS8.
        attrIdA8 = 39;
        attrIdB0 = 3;
        attrIdB1 = 0;
        attrIdB2 = 0;
        attrIdB3 = 3;
        attrIdB4 = 3;
        attrIdB7 = 4;
        attrIdB8 = 40;
        attrIdC1 = 1;
        attrIdC2 = 1;
        attrIdC3 = 4;
        attrIdC4 = 4;
        attrIdC6 = 0;
        attrIdC7 = 5;
        attrIdC8 = 41;
        attrIdD1 = 2;
        attrIdD2 = 2;
        attrIdD3 = 5;
        attrIdD4 = 5;
        attrIdD6 = 1;
        attrIdD7 = 6;
        attrIdD8 = 42;
        attrIdE0 = 0;
        attrIdE2 = 3;
        attrIdE4 = 6;
        attrIdE6 = 2;
        attrIdE7 = 7;
        attrIdE8 = 43;
        // The names with no digit form two runs. attrIdF through attrIdQ count 0 to 11 in
        // alphabetical order. There is no attrIdR, so that run simply ends at attrIdQ, and a
        // second run restarts further down at attrIdS.
        attrIdF = 0;
        attrIdF0 = 1;
        attrIdF1 = 0;
        attrIdF2 = 4;
        attrIdF3 = 0;
        attrIdF4 = 7;
        attrIdF6 = 3;
        attrIdF7 = 8;
        attrIdF8 = 44;
        attrIdG = 1;
        // The run of names ending in 0 skips a value here: attrIdF0 is 1 and attrIdG0 is 3, so
        // nothing in this run holds 2. From attrIdG0 on, the run rises steadily by one to attrIdZ0
        // = 22. Because of gaps like this, a field's value cannot be worked out by adding to a
        // neighbouring field.
        attrIdG0 = 3;
        attrIdG1 = 1;
        attrIdG2 = 5;
        attrIdG3 = 1;
        // A wider gap: attrIdF4 is 7 but this field is 11. attrIdF4 + 1 gives 8, not 11, and no
        // field in this run holds 8, 9 or 10. attrIdH4 then continues at 12.
        attrIdG4 = 11;
        attrIdG6 = 4;
        attrIdG7 = 9;
        attrIdG8 = 45;
        attrIdH = 2;
        attrIdH0 = 4;
        attrIdH1 = 2;
        attrIdH2 = 6;
        attrIdH3 = 2;
        attrIdH4 = 12;
        attrIdH6 = 5;
        attrIdH7 = 10;
        attrIdH8 = 46;
        attrIdI = 3;
        attrIdI0 = 5;
        attrIdI1 = 3;
        attrIdI2 = 7;
        attrIdI3 = 3;
        attrIdI6 = 6;
        // The run ending in 7 skips twice in a row: attrIdH7 = 10, attrIdI7 = 12, attrIdJ7 = 14.
        // So 11 and 13 are absent here, and no attrIdK7 follows.
        attrIdI7 = 12;
        attrIdI8 = 47;
        attrIdJ = 4;
        attrIdJ0 = 6;
        attrIdJ1 = 4;
        attrIdJ2 = 8;
        attrIdJ3 = 4;
        attrIdJ4 = 0;
        attrIdJ6 = 7;
        attrIdJ7 = 14;
        attrIdJ8 = 48;
        attrIdK = 5;
        attrIdK0 = 7;
        attrIdK1 = 5;
        attrIdK2 = 9;
        attrIdK3 = 5;
        attrIdK4 = 1;
        attrIdK5 = 0;
        attrIdK6 = 8;
        attrIdK8 = 49;
        attrIdL = 6;
        attrIdL0 = 8;
        attrIdL1 = 6;
        attrIdL2 = 10;
        attrIdL3 = 6;
        attrIdL4 = 2;
        attrIdL6 = 9;
        // attrIdL7 drops back to 0 rather than carrying on from attrIdJ7 = 14. attrIdN7 below is 0
        // again, so each of them opens a fresh count instead of extending the earlier one.
        attrIdL7 = 0;
        attrIdL8 = 50;
        attrIdM = 7;
        attrIdM0 = 9;
        attrIdM1 = 7;
        attrIdM2 = 11;
        attrIdM3 = 7;
        attrIdM4 = 3;
        attrIdM8 = 51;
        attrIdN = 8;
        attrIdN0 = 10;
        attrIdN1 = 8;
        attrIdN2 = 12;
        attrIdN3 = 8;
        attrIdN4 = 4;
        // From attrIdN7 = 0 the count rises by one to attrIdZ7 = 12 and then carries on through
        // the differently suffixed names: attrIdA8L = 13, attrIdB8L = 14, on to attrIdZ8L = 38. It
        // then hands over to attrIdA8 = 39 and ends at attrIdZ8 = 66. That chain covers 0 to 66
        // under names that differ only in their ending.
        attrIdN7 = 0;
        attrIdN8 = 52;
        attrIdO = 9;
        attrIdO0 = 11;
        attrIdO1 = 9;
        // attrIdN2 is 12 and attrIdO2 is 15, so 13 and 14 are missing from this run. attrIdP2
        // follows at 16 and the run stops there; attrIdR2 starts over at 0.
        attrIdO2 = 15;
        attrIdO3 = 9;
        // attrIdN4 is 4 and attrIdO4 is 6, so this run skips 5 before rising again by one to
        // attrIdS4 = 10.
        attrIdO4 = 6;
        attrIdO7 = 1;
        attrIdO8 = 53;
        attrIdP = 10;
        attrIdP0 = 12;
        attrIdP1 = 10;
        attrIdP2 = 16;
        attrIdP3 = 10;
        attrIdP4 = 7;
        attrIdP7 = 2;
        attrIdP8 = 54;
        attrIdQ = 11;
        attrIdQ0 = 13;
        attrIdQ1 = 11;
        attrIdQ3 = 11;
        attrIdQ4 = 8;
        attrIdQ5 = 0;
        attrIdQ7 = 3;
        attrIdQ8 = 55;
        attrIdR0 = 14;
        attrIdR1 = 12;
        attrIdR2 = 0;
        attrIdR3 = 12;
        attrIdR4 = 9;
        attrIdR7 = 4;
        attrIdR8 = 56;
        // The second run of digitless names starts at 1, not 0, and climbs by one to attrIdZ = 8.
        // After attrIdQ, no digitless field holds 0.
        attrIdS = 1;
        attrIdS0 = 15;
        attrIdS1 = 13;
        attrIdS3 = 13;
        attrIdS4 = 10;
        attrIdS7 = 5;
        // Here the run ending in 8 jumps from attrIdR8 = 56 to 59, leaving 57 and 58 to no field
        // in it. Together with the names ending in 8L (13 to 38), the names ending in 8 cover
        // every value from 13 to 66 except those two.
        attrIdS8 = 59;
        attrIdT = 2;
        attrIdT0 = 16;
        attrIdT1 = 14;
        attrIdT3 = 14;
        attrIdT5 = 0;
        attrIdT6 = 0;
        attrIdT7 = 6;
        attrIdT8 = 60;
        attrIdU = 3;
        attrIdU0 = 17;
        attrIdU1 = 15;
        attrIdU3 = 15;
        attrIdU5 = 1;
        attrIdU7 = 7;
        attrIdU8 = 61;
        attrIdV = 4;
        attrIdV0 = 18;
        attrIdV1 = 16;
        attrIdV3 = 16;
        attrIdV5 = 2;
        attrIdV7 = 8;
        attrIdV8 = 62;
        attrIdW = 5;
        attrIdW0 = 19;
        attrIdW1 = 17;
        attrIdW2 = 0;
        // The runs ending in 1 and in 3 agree letter by letter from attrIdF1 and attrIdF3 (both 0)
        // up to attrIdV1 and attrIdV3 (both 16). At W they part: attrIdW1 is 17 but this field is
        // 19, which also leaves 17 and 18 out of this run. A match between two runs holds only
        // where the table happens to give it, not by any rule.
        attrIdW3 = 19;
        attrIdW4 = 0;
        attrIdW5 = 3;
        attrIdW6 = 0;
        attrIdW7 = 9;
        attrIdW8 = 63;
        attrIdX = 6;
        attrIdX0 = 20;
        attrIdX1 = 18;
        attrIdX2 = 1;
        attrIdX3 = 20;
        attrIdX4 = 1;
        attrIdX5 = 4;
        attrIdX6 = 1;
        attrIdX7 = 10;
        attrIdX8 = 64;
        attrIdY = 7;
        attrIdY0 = 21;
        attrIdY1 = 19;
        attrIdY2 = 2;
        attrIdY3 = 21;
        attrIdY5 = 5;
        attrIdY6 = 2;
        attrIdY7 = 11;
        attrIdY8 = 65;
        attrIdZ = 8;
        attrIdZ0 = 22;
        attrIdZ1 = 20;
        attrIdZ4 = 0;
        attrIdZ5 = 6;
        attrIdZ6 = 3;
        attrIdZ7 = 12;
        attrIdZ8 = 66;
        // The run of names ending in 0 continues into the L-suffixed names. attrIdZ0 = 22 is
        // followed by attrIdA1L = 23 up to attrIdD1L = 26, then attrIdE1 = 27 without the suffix,
        // and attrIdF1L = 28 onward.
        attrIdA1L = 23;
        // The run of names ending in 1 carries over the same way: attrIdZ1 = 20 leads to this
        // field at 21, then attrIdB2L = 22 and attrIdC2L = 23.
        attrIdA2 = 21;
        attrIdA4L = 0;
        attrIdA5 = 1;
        // The run ending in 5 (attrIdT5 = 0 up to attrIdZ5 = 6) continues here as 7, then attrIdB6
        // = 8 and attrIdC6L = 9.
        attrIdA6 = 7;
        attrIdA7L = 4;
        attrIdA8L = 13;
        attrIdB1L = 24;
        attrIdB2L = 22;
        attrIdB4L = 1;
        attrIdB6 = 8;
        attrIdB7L = 5;
        attrIdB8L = 14;
        // attrIdB9, attrIdC9 and attrIdD9 count 0, 1, 2. A separate count starts at attrIdG9 = 0
        // and climbs by one through attrIdN9 = 7.
        attrIdB9 = 0;
        attrIdC1L = 25;
        attrIdC2L = 23;
        attrIdC4L = 2;
        attrIdC6L = 9;
        attrIdC7L = 6;
        attrIdC8L = 15;
        attrIdC9 = 1;
        attrIdD0 = 0;
        attrIdD1L = 26;
        attrIdD5 = 0;
        attrIdD7L = 7;
        attrIdD8L = 16;
        attrIdD9 = 2;
        attrIdE0L = 1;
        attrIdE1 = 27;
        attrIdE2L = 0;
        attrIdE4L = 1;
        attrIdE5 = 1;
        attrIdE7L = 8;
        attrIdE8L = 17;
        attrIdF0L = 2;
        attrIdF1L = 28;
        attrIdF2L = 1;
        attrIdF4L = 2;
        attrIdF5 = 2;
        attrIdF6L = 0;
        attrIdF7L = 9;
        attrIdF8L = 18;
        attrIdG0L = 3;
        attrIdG1L = 29;
        attrIdG4L = 3;
        // attrIdF6L is 0 and this field is 2, so 1 is skipped. From here the count rises by one,
        // through attrIdQ6 = 12 and attrIdU6 = 16, to attrIdZ6L = 21.
        attrIdG6L = 2;
        attrIdG7L = 10;
        attrIdG8L = 19;
        attrIdG9 = 0;
        attrIdH0L = 4;
        attrIdH1L = 30;
        attrIdH4L = 4;
        attrIdH5 = 0;
        attrIdH6L = 3;
        attrIdH7L = 11;
        attrIdH8L = 20;
        attrIdH9 = 1;
        attrIdI0L = 5;
        attrIdI1L = 31;
        attrIdI4 = 6;
        attrIdI5 = 1;
        attrIdI6L = 4;
        attrIdI7L = 12;
        attrIdI8L = 21;
        attrIdI9 = 2;
        attrIdJ0L = 6;
        attrIdJ1L = 32;
        attrIdJ4L = 7;
        attrIdJ5 = 2;
        attrIdJ6L = 5;
        attrIdJ7L = 13;
        attrIdJ8L = 22;
        attrIdJ9 = 3;
        attrIdK0L = 7;
        attrIdK1L = 33;
        attrIdK4L = 8;
        attrIdK6L = 6;
        attrIdK7L = 14;
        attrIdK8L = 23;
        attrIdK9 = 4;
        // attrIdLL through attrIdSLo count 0 to 7 in letter order (attrIdMLo = 1, attrIdNLo = 2
        // and so on). A later group restarts at attrIdVLo = 0 and runs to attrIdXLo = 2.
        attrIdLL = 0;
        attrIdL0L = 8;
        attrIdL1L = 34;
        attrIdL4L = 9;
        attrIdL6L = 7;
        attrIdL7L = 15;
        attrIdL8L = 24;
        attrIdL9 = 5;
        attrIdMLo = 1;
        attrIdM0L = 9;
        attrIdM1L = 35;
        attrIdM5 = 0;
        attrIdM6L = 8;
        attrIdM7L = 16;
        attrIdM8L = 25;
        attrIdM9 = 6;
        attrIdNLo = 2;
        attrIdN0L = 10;
        attrIdN1L = 36;
        attrIdN4L = 0;
        attrIdN5 = 1;
        attrIdN6L = 9;
        attrIdN7L = 17;
        attrIdN8L = 26;
        attrIdN9 = 7;
        attrIdOLo = 3;
        attrIdO0L = 11;
        attrIdO1L = 37;
        attrIdO3L = 0;
        attrIdO4L = 1;
        attrIdO5 = 2;
        attrIdO6L = 10;
        attrIdO7L = 18;
        attrIdO8L = 27;
        attrIdPLo = 4;
        attrIdP0L = 12;
        // attrIdO1L is 37 and this field is 39, so 38 is missing from the run that began at
        // attrIdE0 = 0. The run ends at attrIdR1L = 41.
        attrIdP1L = 39;
        attrIdP3L = 1;
        attrIdP4L = 2;
        attrIdP5 = 3;
        attrIdP6L = 11;
        attrIdP7L = 19;
        attrIdP8L = 28;
        attrIdQLo = 5;
        attrIdQ0L = 13;
        attrIdQ1L = 40;
        attrIdQ4L = 3;
        attrIdQ5L = 4;
        attrIdQ6 = 12;
        attrIdQ7L = 20;
        attrIdQ8L = 29;
        attrIdRLo = 6;
        attrIdR0L = 14;
        attrIdR1L = 41;
        attrIdR4L = 4;
        attrIdR6 = 13;
        attrIdR7L = 21;
        attrIdR8L = 30;
        attrIdSLo = 7;
        attrIdS0L = 15;
        attrIdS2 = 0;
        attrIdS3L = 0;
        attrIdS4L = 5;
        attrIdS6 = 14;
        attrIdS7L = 22;
        attrIdS8L = 31;
        attrIdT0L = 16;
        attrIdT2 = 2;
        attrIdT3L = 1;
        attrIdT4 = 6;
        attrIdT6L = 15;
        attrIdT7L = 23;
        attrIdT8L = 32;
        attrIdU0L = 17;
        // attrIdU1LL = 0 begins a short count with attrIdV1L = 1 and attrIdW1L = 2. attrIdY1L = 0
        // and attrIdZ1L = 1 start yet another.
        attrIdU1LL = 0;
        attrIdU2 = 3;
        attrIdU3L = 2;
        attrIdU4 = 7;
        attrIdU6 = 16;
        attrIdU7L = 24;
        attrIdU8L = 33;
        attrIdVLo = 0;
        attrIdV0L = 18;
        attrIdV1L = 1;
        attrIdV2 = 4;
        attrIdV3L = 3;
        attrIdV4 = 8;
        attrIdV6 = 17;
        attrIdV7L = 25;
        attrIdV8L = 34;
        attrIdWLo = 1;
        attrIdW0L = 19;
        attrIdW1L = 2;
        attrIdW2L = 5;
        attrIdW4L = 9;
        attrIdW6L = 18;
        attrIdW8L = 35;
        attrIdXLo = 2;
        attrIdX0L = 20;
        attrIdX6L = 19;
        attrIdX7L = 0;
        attrIdX8L = 36;
        // The four Y fields here are all 0, and the four Z fields after them (attrIdZ1L, attrIdZ2,
        // attrIdZ3, attrIdZ4L) are all 1. With so many fields sharing 0 and 1, no code can map one
        // of these numbers back to a single field name.
        attrIdY1L = 0;
        attrIdY2L = 0;
        attrIdY3L = 0;
        attrIdY4 = 0;
        attrIdY6L = 20;
        attrIdY7L = 1;
        attrIdY8L = 37;
        attrIdZ1L = 1;
        attrIdZ2 = 1;
        attrIdZ3 = 1;
        attrIdZ4L = 1;
        attrIdZ6L = 21;
        attrIdZ7L = 2;
        attrIdZ8L = 38;
        // 29 values, so the valid positions are 0 to 28. Like every non-empty array in this block,
        // its values rise strictly with no repeats, which meets the sorted-input precondition of
        // Arrays.binarySearch. A position found by a linear scan and one found by binary search
        // are therefore the same.
        attrSetPrimary = new int[]{
            2130968659, 2130968666, 2130968667, 2130968915, 2130968916, 2130968917, 
            2130968918, 2130968919, 2130968920, 2130968995, 2130969019, 2130969020, 
            2130969054, 2130969185, 2130969192, 2130969200, 2130969201, 2130969205, 
            2130969227, 2130969249, 2130969393, 2130969545, 2130969606, 2130969614, 
            2130969615, 2130969782, 2130969786, 2130969921, 2130969935
        };
        // One element, so position 0 is the only valid one. The same number opens attrSetGroupN2,
        // attrSetGroupM3 and attrSetGroupCapD5, at position 0 in each of them too.
        attrSetAndroidWidth = new int[]{16842931};
        // Its single value, 16843071, also sits at position 0 of attrSetGroupCapA0, but at
        // position 4 of attrSetGroupF9. A position that is valid for a value in one array
        // therefore does not carry over to another.
        attrSetAndroidFlag = new int[]{16843071};
        emptyAttrSet = new int[0];
        // Five of these six values also appear in attrSetPrimary, but at different positions. For
        // example, 2130969185 is at position 3 here and 13 there. 2130968830 is the one value that
        // attrSetPrimary lacks.
        attrSetSecondary = new int[]{2130968659, 2130968666, 2130968830, 2130969185, 2130969786, 2130969935};
        attrSetPair = new int[]{2130969085, 2130969233};
        attrSetGroupG = new int[]{16842994, 2130968725, 2130968728, 2130969381, 2130969382, 2130969540, 2130969711, 2130969728};
        // The same six values in the same order as attrSetGroupCapO6, yet a separate array object,
        // so the two are equal under Arrays.equals but not under ==.
        attrSetGroupH = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // 16843161 is at position 1 here, at position 0 in attrSetGroupJ, and is the only value in
        // attrSetGroupCapP6.
        attrSetGroupI = new int[]{16842960, 16843161};
        attrSetGroupJ = new int[]{16843161, 16843849, 16843850, 16843851};
        attrSetGroupK = new int[]{16842964, 16843919, 16844096, 2130969054, 2130969089, 2130969368, 2130969369, 2130969771};
        attrSetGroupT = new int[]{2130969761, 2130969762, 2130969766, 2130969767};
        attrSetGroupU = new int[]{2130969362, 2130969363, 2130969364};
        emptyAttrSetY = new int[0];
        attrSetGroupZ = new int[]{16843033, 2130969750, 2130969919, 2130969920};
        attrSetGroupCapA = new int[]{16843074, 2130969914, 2130969915, 2130969916};
        attrSetGroupCapB = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // 22 values. The last four values of attrSetGroupW7 (2130969162, 2130969171, 2130969830,
        // 2130969885) all appear here as well, but 2130969277 and 2130969373 sit between the
        // second and third of them.
        attrSetGroupCapC = new int[]{
            16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 
            2130969035, 2130969036, 2130969037, 2130969038, 2130969040, 2130969041, 
            2130969042, 2130969043, 2130969058, 2130969123, 2130969162, 2130969171, 
            2130969277, 2130969373, 2130969830, 2130969885
        };
        // 127 values: two smaller ones first, then 125 above two billion, so the positions run
        // from 0 to 126. Every scalar in the class, from 0 to 66, falls inside that range.
        attrSetGroupCapD = new int[]{
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 
            2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 
            2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 
            2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968620, 
            2130968621, 2130968622, 2130968623, 2130968651, 2130968697, 2130968717, 
            2130968718, 2130968719, 2130968720, 2130968721, 2130968730, 2130968731, 
            2130968772, 2130968783, 2130968846, 2130968847, 2130968848, 2130968850, 
            2130968851, 2130968852, 2130968853, 2130968871, 2130968873, 2130968884, 
            2130968934, 2130969016, 2130969017, 2130969018, 2130969025, 2130969030, 
            2130969047, 2130969048, 2130969051, 2130969052, 2130969053, 2130969200, 
            2130969220, 2130969377, 2130969378, 2130969379, 2130969380, 2130969383, 
            2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 
            2130969390, 2130969391, 2130969573, 2130969574, 2130969575, 2130969605, 
            2130969607, 2130969623, 2130969625, 2130969626, 2130969627, 2130969679, 
            2130969683, 2130969684, 2130969685, 2130969738, 2130969739, 2130969794, 
            2130969853, 2130969855, 2130969856, 2130969857, 2130969859, 2130969860, 
            2130969861, 2130969862, 2130969873, 2130969874, 2130969939, 2130969940, 
            2130969947, 2130969948, 2130969998, 2130970013, 2130970014, 2130970015, 
            2130970016, 2130970017, 2130970018, 2130970019, 2130970020, 2130970021, 
            2130970022
        };
        attrSetGroupCapE = new int[]{2130968660, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130969202, 2130969203, 2130969466, 2130969553, 2130969996, 2130969997};
        attrSetGroupCapR = new int[]{16843065, 2130969190, 2130969228, 2130969483, 2130969701, 2130969703, 2130969957, 2130969960, 2130969965};
        attrSetGroupA0 = new int[]{2130968668, 2130969054, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969193, 2130969476, 2130969544, 2130969565, 2130969567, 2130969568, 2130969637};
        attrSetGroupB0 = new int[]{16843072, 2130969243};
        // 22 values. Positions 13 to 19 hold exactly the seven values of attrSetGroupE3 in the
        // same order, and positions 20 and 21 hold the two values of attrSetGroupY4. So
        // attrSetGroupE3[0] equals this array's [13], and a shared value sits 13 places further
        // along here.
        attrSetGroupC0 = new int[]{
            16843039, 16843040, 16843840, 2130968668, 2130968684, 2130968685, 
            2130968686, 2130968687, 2130968688, 2130968690, 2130968691, 2130968692, 
            2130969177, 2130969418, 2130969419, 2130969420, 2130969565, 2130969567, 
            2130969568, 2130969571, 2130969689, 2130969697
        };
        attrSetGroupY0 = new int[]{2130968626};
        attrSetGroupZ0 = new int[]{2130969622, 2130969700};
        // 13 values. The first two, 16843071 and 16843072, match the only value of
        // attrSetAndroidFlag and the first value of attrSetGroupB0.
        attrSetGroupCapA0 = new int[]{
            16843071, 16843072, 2130968742, 2130968743, 2130968744, 2130968746, 
            2130968747, 2130968748, 2130968921, 2130968922, 2130968924, 2130968925, 
            2130968927
        };
        attrSetGroupCapC0 = new int[]{16843016, 2130968769, 2130968770, 2130968771, 2130969080, 2130969081, 2130969082, 2130969083};
        // 42 values: seven below 17 million, then 35 above two billion. Because each array is
        // ascending, the smaller values come before the larger ones wherever both kinds share an
        // array.
        attrSetGroupCapD0 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 
            2130968775, 2130968776, 2130968780, 2130968781, 2130968785, 2130968786, 
            2130968787, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 
            2130968794, 2130968795, 2130968800, 2130968801, 2130968802, 2130968804, 
            2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 
            2130968829, 2130969069, 2130969191, 2130969206, 2130969210, 2130969642, 
            2130969689, 2130969697, 2130969708, 2130969875, 2130969891
        };
        // Holds 2130969686 and 2130969730, which also close attrSetGroupZ3. attrSetGroupZ3's first
        // value, 2130968773, is not in here; this array begins one above it, at 2130968774.
        attrSetGroupS1 = new int[]{2130968774, 2130968796, 2130968797, 2130968798, 2130969686, 2130969729, 2130969730};
        attrSetGroupT1 = new int[]{2130969229, 2130969231, 2130969232};
        attrSetGroupX1 = new int[]{2130968819, 2130968822};
        attrSetGroupCapA1 = new int[]{2130968820, 2130969449, 2130969687};
        attrSetGroupCapE1 = new int[]{
            2130968836, 2130968837, 2130968838, 2130968928, 2130969092, 2130969093, 
            2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 
            2130969106, 2130969173, 2130969471, 2130969669, 2130969671, 2130969772, 
            2130969921, 2130969923, 2130969924, 2130969931, 2130969934, 2130969938
        };
        attrSetGroupD2 = new int[]{2130969292, 2130969293};
        attrSetGroupG2 = new int[]{16843173, 16843551, 16844359, 2130968627, 2130969273};
        attrSetGroupH2 = new int[]{16843015, 2130968722, 2130968732, 2130968733};
        // attrSetGroupI2, attrSetGroupJ2, attrSetGroupL2 and attrSetGroupK3 share a long ascending
        // stretch from 2130969294 upward, but the stretches are not identical. attrSetGroupL2
        // lacks 2130969312 and 2130969335, and attrSetGroupK3 lacks 2130969328, so the same value
        // lands at different positions in each array.
        attrSetGroupI2 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 
            16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 
            2130968634, 2130968679, 2130968680, 2130968681, 2130968764, 2130968910, 
            2130968911, 2130969034, 2130969142, 2130969143, 2130969144, 2130969145, 
            2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 
            2130969152, 2130969153, 2130969154, 2130969156, 2130969157, 2130969158, 
            2130969159, 2130969160, 2130969181, 2130969294, 2130969295, 2130969296, 
            2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 
            2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 
            2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 
            2130969339, 2130969341, 2130969342, 2130969346, 2130969347, 2130969348, 
            2130969349, 2130969350, 2130969351, 2130969352, 2130969355, 2130969366, 
            2130969534, 2130969535, 2130969581, 2130969588, 2130969598, 2130969617, 
            2130969618, 2130969619, 2130969968, 2130969970, 2130969972, 2130970004
        };
        // Unlike attrSetGroupI2, this array holds 16842965 to 16842969 and 2130969360. It also
        // ends at 2130969366 with no larger values after it.
        attrSetGroupJ2 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 
            16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 
            16843702, 16843840, 16844091, 16844092, 2130968679, 2130968680, 2130968681, 
            2130968764, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 
            2130968907, 2130968910, 2130968911, 2130969142, 2130969143, 2130969144, 
            2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 
            2130969151, 2130969152, 2130969153, 2130969154, 2130969156, 2130969157, 
            2130969158, 2130969159, 2130969160, 2130969181, 2130969285, 2130969294, 
            2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 
            2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 
            2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 
            2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 
            2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 
            2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 
            2130969337, 2130969338, 2130969339, 2130969341, 2130969342, 2130969346, 
            2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 
            2130969355, 2130969360, 2130969366
        };
        attrSetGroupK2 = new int[]{2130968913, 2130969593};
        // Adds 16843189, 16843190, 2130968906 and 2130969014, which attrSetGroupI2 lacks. Every
        // value after them therefore sits further along here than in attrSetGroupI2.
        attrSetGroupL2 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 
            16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 
            16843840, 2130968633, 2130968634, 2130968679, 2130968680, 2130968681, 
            2130968764, 2130968906, 2130968910, 2130968911, 2130969014, 2130969034, 
            2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 
            2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 
            2130969154, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 
            2130969181, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 
            2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 
            2130969311, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 
            2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 
            2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969336, 
            2130969337, 2130969338, 2130969339, 2130969341, 2130969342, 2130969346, 
            2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 
            2130969355, 2130969366, 2130969534, 2130969535, 2130969581, 2130969588, 
            2130969598, 2130969619, 2130969970, 2130969972
        };
        attrSetGroupM2 = new int[]{2130969272, 2130969770};
        attrSetGroupN2 = new int[]{16842931, 2130969289, 2130969290, 2130969291, 2130969340, 2130969353, 2130969354};
        attrSetGroupO2 = new int[]{2130968649, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968996, 2130968997, 2130968998, 2130969480};
        attrSetGroupP2 = new int[]{2130968644, 2130968647, 2130968676, 2130968845, 2130969039, 2130969176, 2130969737, 2130969899};
        // Its single value, 2130969054, also appears in several larger arrays, for example at
        // position 12 of attrSetPrimary and at position 3 of attrSetGroupK.
        attrSetGroupQ2 = new int[]{2130969054};
        attrSetGroupR2 = new int[]{2130968834, 2130969054, 2130969100, 2130969191, 2130969708, 2130969722};
        attrSetGroupX2 = new int[]{2130968682, 2130968683};
        attrSetGroupCapA2 = new int[]{
            16842766, 2130968668, 2130968669, 2130968696, 2130969054, 2130969069, 
            2130969114, 2130969115, 2130969191, 2130969204, 2130969469, 2130969612, 
            2130969642, 2130969689, 2130969697, 2130969708, 2130969990
        };
        // Its only value is the first value of attrSetGroupX2.
        attrSetGroupCapQ2 = new int[]{2130968682};
        attrSetGroupCapS2 = new int[]{2130969260, 2130969374};
        attrSetGroupCapT2 = new int[]{2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169};
        attrSetGroupCapU2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969161, 2130969170, 2130969171, 2130969172, 2130969977};
        attrSetGroupCapV2 = new int[]{16843017, 16843264, 2130969174};
        attrSetGroupCapZ2 = new int[]{16842755, 16842960, 16842961};
        // attrSetGroupCapZ2 without its middle value 16842960. So 16842961 is at position 2 in
        // attrSetGroupCapZ2 but at position 1 here.
        attrSetGroupA3 = new int[]{16842755, 16842961};
        attrSetGroupB3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        attrSetGroupC3 = new int[]{16843173, 16844052};
        attrSetGroupD3 = new int[]{2130968629, 2130968693, 2130968715, 2130968933, 2130968986, 2130969221, 2130969222, 2130969223, 2130969224, 2130969563, 2130969644, 2130969645, 2130969647, 2130970006};
        attrSetGroupE3 = new int[]{2130969418, 2130969419, 2130969420, 2130969565, 2130969567, 2130969568, 2130969571};
        // 19 values. The twelve values of attrSetGroupO9 all appear here in the same order. This
        // array also starts with 16843551 and holds more large values, so the two are not
        // interchangeable.
        attrSetGroupF3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968988, 2130969175, 2130969534, 2130969536, 2130969968, 2130969970, 2130969972};
        // attrSetGroupG3 and attrSetGroupI3 both have 21 values and agree in their first 16. From
        // position 16 they differ by one: here [16] is 2130970008, while in attrSetGroupI3 it is
        // 2130970007, and the same holds through position 20.
        attrSetGroupG3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968988, 2130969175, 2130969534, 2130969536, 2130969970, 2130969972, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012};
        attrSetGroupH3 = new int[]{2130968988, 2130969034, 2130969175, 2130969270, 2130969536, 2130969581, 2130969583, 2130969584, 2130969585, 2130969586, 2130969731, 2130969970};
        attrSetGroupI3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968988, 2130969175, 2130969534, 2130969536, 2130969970, 2130969972, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011};
        attrSetGroupJ3 = new int[]{2130969175, 2130969536, 2130969537, 2130969538, 2130969555, 2130969557, 2130969558, 2130969974, 2130969975, 2130969976, 2130970000, 2130970001, 2130970002};
        // Ends with four values above 2130969366 (2130969468, 2130969473, 2130969482, 2130969486)
        // that attrSetGroupI2, attrSetGroupJ2 and attrSetGroupL2 do not hold.
        attrSetGroupK3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968679, 2130968680, 2130968681, 2130968764, 2130968910, 2130968911, 2130969181, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969341, 2130969342, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969355, 2130969366, 2130969468, 2130969473, 2130969482, 2130969486};
        attrSetGroupL3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969020, 2130969028, 2130969474, 2130969707};
        attrSetGroupM3 = new int[]{16842931, 16842996, 16842997, 16843137};
        attrSetGroupN3 = new int[]{2130969226, 2130969230};
        attrSetGroupQ3 = new int[]{16843436, 16843437};
        attrSetGroupR3 = new int[]{2130968661, 2130968662, 2130968663, 2130968664};
        attrSetGroupW3 = new int[]{2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426};
        attrSetGroupX3 = new int[]{16843296, 16843916, 2130969724, 2130969725, 2130969726, 2130969727};
        attrSetGroupCapE3 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668, 
            2130968669, 2130968942, 2130969054, 2130969205, 2130969207, 2130969208, 
            2130969209, 2130969211, 2130969212, 2130969642, 2130969689, 2130969697, 
            2130969773, 2130969774, 2130969937
        };
        attrSetGroupZ3 = new int[]{2130968773, 2130969686, 2130969730};
        // 2130970025, the last value here, is still below Integer.MAX_VALUE (2147483647) by about
        // 16.5 million. Each element fits in a plain int, and a literal above that limit would not
        // compile.
        attrSetGroupD4 = new int[]{16843277, 2130969003, 2130969004, 2130969005, 2130969006, 2130969550, 2130969624, 2130970023, 2130970024, 2130970025};
        attrSetGroupM4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969241, 2130969253, 2130969254, 2130969261, 2130969262, 2130969266};
        attrSetGroupX4 = new int[]{16843237, 2130968745, 2130968775, 2130968777, 2130968778, 2130968779, 2130968780, 2130969642, 2130969689, 2130969697, 2130969763, 2130969773, 2130969774};
        attrSetGroupI4 = new int[]{16843015, 2130968722, 2130968724, 2130968726, 2130968727, 2130968732, 2130968763, 2130968782, 2130969071, 2130969077, 2130969991};
        attrSetGroupT4 = new int[]{2130969764, 2130969765};
        attrSetGroupU4 = new int[]{2130969021, 2130969026, 2130969027, 2130969029, 2130969278};
        // Both values also appear in attrSetGroupI4, at positions 5 and 10 there.
        // attrSetGroupCapS6 holds only the second one, 2130969991.
        attrSetGroupV4 = new int[]{2130968732, 2130969991};
        // These two values close out attrSetGroupC0 and occur together in several other arrays,
        // such as attrSetGroupCapD0 and attrSetGroupM7.
        attrSetGroupY4 = new int[]{2130969689, 2130969697};
        attrSetGroupB5 = new int[]{2130969902, 2130969903, 2130969904, 2130969961, 2130969962, 2130969963};
        // Shares its last two values with attrSetGroupG5. The two arrays differ only at position 0
        // (16843958 here, 16842804 there).
        attrSetGroupC5 = new int[]{16843958, 16844159, 2130969373};
        attrSetGroupG5 = new int[]{16842804, 16844159, 2130969373};
        attrSetGroupK5 = new int[]{2130968821, 2130969271};
        attrSetGroupL5 = new int[]{2130969394, 2130969396, 2130969544, 2130969783, 2130969922};
        attrSetGroupR5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        attrSetGroupS5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130968914, 2130969211, 2130969212, 2130969554, 2130969702, 2130969950};
        attrSetGroupT5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969611, 2130969775};
        attrSetGroupU5 = new int[]{2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492};
        attrSetGroupV5 = new int[]{2130968633, 2130968634, 2130969034, 2130969533, 2130969535, 2130969581, 2130969617, 2130969618, 2130969619, 2130969970};
        attrSetGroupW5 = new int[]{2130969556, 2130969559};
        attrSetGroupX5 = new int[]{2130968639, 2130968987, 2130969285, 2130969494, 2130969534, 2130969709};
        attrSetGroupY5 = new int[]{2130969007, 2130969286};
        attrSetGroupZ5 = new int[]{2130969826, 2130969827, 2130969828};
        attrSetGroupCapA5 = new int[]{16843093, 16843097, 16843173, 2130969417, 2130969689};
        attrSetGroupCapB5 = new int[]{2130968668, 2130969054, 2130969239, 2130969240, 2130969245, 2130969246, 2130969250, 2130969251, 2130969252, 2130969264, 2130969265, 2130969266, 2130969276, 2130969475};
        attrSetGroupCapC5 = new int[]{2130969184, 2130969248, 2130969477, 2130969565, 2130969571};
        // 35 values, opening with the single value of attrSetAndroidWidth at position 0, so the
        // positions run from 0 to 34.
        attrSetGroupCapD5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968699, 2130969026, 2130969027, 2130969045, 2130969054, 2130969184, 2130969240, 2130969242, 2130969244, 2130969245, 2130969246, 2130969247, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969263, 2130969266, 2130969267, 2130969475, 2130969689, 2130969697, 2130969776, 2130969777, 2130969778, 2130969779, 2130969951};
        attrSetGroupCapE5 = new int[]{2130968818, 2130969824};
        attrSetGroupCapF5 = new int[]{2130968650, 2130969031, 2130969032, 2130969033, 2130969370, 2130969463, 2130969472, 2130969539, 2130969548, 2130969561, 2130969643, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969952, 2130969953, 2130969954};
        attrSetGroupCapG5 = new int[]{16843126, 16843465, 2130969562};
        attrSetGroupCapH5 = new int[]{2130969759};
        // All five values here also appear in attrSetGroupI2, though scattered across it rather
        // than side by side.
        attrSetGroupCapI5 = new int[]{16842972, 16843551, 2130969328, 2130969534, 2130970004};
        attrSetGroupCapJ5 = new int[]{2130969449};
        attrSetGroupCapL5 = new int[]{2130969484, 2130969995};
        attrSetGroupCapM5 = new int[]{2130969564, 2130969570};
        attrSetGroupCapN5 = new int[]{16842948, 16842987, 16842993, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969287, 2130969641, 2130969736, 2130969751};
        attrSetGroupCapO5 = new int[]{2130969234};
        attrSetGroupCapP5 = new int[]{2130968689};
        attrSetGroupCapR5 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968823, 2130968904, 2130969009, 2130969178, 2130969215, 2130969284, 2130969620, 2130969621, 2130969677, 2130969678, 2130969781, 2130969790, 2130970005};
        attrSetGroupCapS5 = new int[]{2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947};
        attrSetGroupD6 = new int[]{2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130969689, 2130969697, 2130969773, 2130969774};
        attrSetGroupE6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969182, 2130969183, 2130969274, 2130969275, 2130969900, 2130969901, 2130969905, 2130969906, 2130969907, 2130969911, 2130969912, 2130969913, 2130969917, 2130969957, 2130969958, 2130969959, 2130969964};
        attrSetGroupCapA6 = new int[]{2130969733, 2130969734, 2130969735};
        attrSetGroupCapB6 = new int[]{16843039, 2130968613, 2130968635, 2130968665, 2130968668, 2130968669, 2130969054, 2130969464, 2130969689, 2130969697};
        attrSetGroupCapM6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969606};
        attrSetGroupCapN6 = new int[]{16842960, 2130968912};
        // Same contents as attrSetGroupH, but built as a separate array.
        attrSetGroupCapO6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        attrSetGroupCapP6 = new int[]{16843161};
        attrSetGroupCapQ6 = new int[]{2130969010};
        attrSetGroupCapR6 = new int[]{16843044, 16843045, 16843074, 2130969710, 2130969744, 2130969792, 2130969793, 2130969795, 2130969908, 2130969909, 2130969910, 2130969956, 2130969966, 2130969967};
        attrSetGroupCapS6 = new int[]{2130969991};
        attrSetGroupCapU6 = new int[]{16842754, 16842994, 16843087};
        // 26 values, from 2130969796 to 2130969823. 2130969818 and 2130969820 are absent, so a
        // position cannot be found by subtracting the first value. 2130969819 sits at position 22,
        // not 23.
        attrSetGroupCapV6 = new int[]{2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969819, 2130969821, 2130969822, 2130969823};
        attrSetGroupW7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969162, 2130969171, 2130969830, 2130969885};
        attrSetGroupK7 = new int[]{2130969880};
        // 67 values, so the positions run from 0 to 66. 66, the largest scalar in the class, is
        // exactly this array's last position.
        attrSetGroupM7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969078, 2130969079, 2130969090, 2130969186, 2130969187, 2130969188, 2130969189, 2130969196, 2130969197, 2130969198, 2130969199, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969590, 2130969591, 2130969592, 2130969608, 2130969609, 2130969610, 2130969689, 2130969697, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969787, 2130969788, 2130969789};
        attrSetGroupA9 = new int[]{16842804, 2130969067, 2130969068};
        // 30 values. Ten of them (2130968915 to 2130968920, 2130969393, 2130969606, 2130969782 and
        // 2130969921) also appear in attrSetPrimary, at other positions.
        attrSetGroupE9 = new int[]{16842927, 16843072, 2130968723, 2130968832, 2130968833, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130969393, 2130969395, 2130969465, 2130969475, 2130969542, 2130969543, 2130969606, 2130969782, 2130969784, 2130969785, 2130969921, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969932, 2130969933};
        attrSetGroupF9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968668};
        attrSetGroupO9 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969968};
        attrSetGroupP9 = new int[]{16842960, 2130968657, 2130968908, 2130968909, 2130969049, 2130969286, 2130969531, 2130969581, 2130969752, 2130969969, 2130969971};
        attrSetGroupQ9 = new int[]{2130968912, 2130969633, 2130969634, 2130969635, 2130969636};
        attrSetGroupR9 = new int[]{16842752, 16842970, 2130969566, 2130969569, 2130969898};
        attrSetGroupS9 = new int[]{16842964, 2130968668, 2130968669};
        // Its one value, 16842948, also opens attrSetGroupI2, attrSetGroupJ2, attrSetGroupL2,
        // attrSetGroupK3 and attrSetGroupCapN5.
        attrSetGroupT9 = new int[]{16842948};
        // This is the final assignment in the static block. Once it completes, class
        // initialization finishes with every field set, and other classes can read them.
        attrSetGroupU9 = new int[]{16842960, 16842994, 16842995};
    }
}
