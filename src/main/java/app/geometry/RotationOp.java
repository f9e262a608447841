/*
 * Builds a rotation from a source and a target UnitPair and applies it to vectors. When the two
 * second vectors are not parallel, Factory.create returns a Composite that rolls about
 * source.second and then turns about their common normal. Otherwise it compares the cross products
 * of each pair's first and second vectors. It returns a Single that is either one turn about the
 * source cross product or two axis-angle rotations merged into one. Callers only use apply on the
 * returned operation.
 */
package app.geometry;

import kotlin.NotImplementedError;

public interface RotationOp {

    Vector3 apply(Vector3 vector);

    final class Factory {
        public static RotationOp create(UnitPair source, UnitPair target) {
            Vector3 sourceMag = source.second;
            Vector3 targetMag = target.second;

            // This is the normalized normal of the two second vectors; it is null when it cannot
            // be normalized, as for parallel or opposite vectors, which sends control to the
            // fallback below.
            Vector3 mainAxis = targetMag.cross(sourceMag).normalizeOrNull();
            Vector3 dangerousAxis = source.first;
            Vector3 safeAxis = target.first;

            if (mainAxis != null) {
                double mainAngle = UnitVector.angleBetween(targetMag, sourceMag);
                Vector3 rotatedSafe = safeAxis.rotateNormalized(mainAngle, mainAxis);
                Vector3 dangerousSafeCross = dangerousAxis.crossNormalized(sourceMag);

                // The sign is +1 when the rotated first target vector lies within a quarter turn
                // of the source cross product, else -1, which picks the direction of the roll
                // below.
                int factorSign = Double.compare(UnitVector.angleBetween(dangerousSafeCross, rotatedSafe), SphericalMatrix.halfPi) < 0 ? 1 : -1;

                double roll = -(UnitVector.angleBetween(rotatedSafe, dangerousAxis) * factorSign);
                // The Composite rolls by roll about source.second, then turns by -mainAngle about
                // mainAxis.
                return new Composite(roll, source.second, -mainAngle, mainAxis);
            }

            Vector3 dangerousSafeCross = dangerousAxis.crossNormalized(sourceMag);
            Vector3 safeSafeCross = safeAxis.crossNormalized(targetMag);

            // The fallback rotation carries the source cross product onto the target cross
            // product.
            Vector3 mainAxis2 = dangerousSafeCross.cross(safeSafeCross).normalizeOrNull();
            double mainAngle2 = UnitVector.angleBetween(dangerousSafeCross, safeSafeCross);

            Rotation rotation = new Rotation(mainAxis2, mainAngle2);

            // The identity case means the two cross products coincide, so only a turn about that
            // common direction is left to find.
            if (rotation.isIdentity) {
                Vector3 dangerousSafeAxisCross = dangerousAxis.cross(safeAxis).normalizeOrNull();

                double angleToDangerousSafe;
                // When the first vectors are parallel, the angle is 0 if they match within 1e-8
                // per component; otherwise they are treated as opposite, which is a half turn.
                if (dangerousSafeAxisCross == null) {
                    if (Math.abs(dangerousAxis.x - safeAxis.x) < 1.0E-8d &&
                            Math.abs(dangerousAxis.y - safeAxis.y) < 1.0E-8d &&
                            Math.abs(dangerousAxis.z - safeAxis.z) < 1.0E-8d) {
                        angleToDangerousSafe = 0.0;
                    } else {
                        angleToDangerousSafe = Math.PI;
                    }
                } else {
                    // The sign comes from whether the first vectors' cross product lies within a
                    // quarter turn of the source cross product, and is then scaled by their angle;
                    // for example, 30° apart with aligned crosses gives +30°.
                    angleToDangerousSafe = UnitVector.angleBetween(dangerousSafeAxisCross, dangerousSafeCross) <= SphericalMatrix.halfPi ? 1 : -1;
                    angleToDangerousSafe *= UnitVector.angleBetween(dangerousAxis, safeAxis);
                }

                return new Single(new Rotation(dangerousSafeCross, angleToDangerousSafe));
            }

            // A half turn has no axis of its own; take the normalized sum of both axes instead
            if (rotation.isHalfTurn) {
                Vector3 halfTurnAxis = dangerousAxis.add(sourceMag).normalized();
                rotation = new Rotation(halfTurnAxis, Math.PI);
            }

            Vector3 firstAxis = rotation.axis;
            Rotation xRotation;
            Vector3 secondRotAxis;
            Vector3 yAxis2;
            if (rotation.isIdentity) {
                yAxis2 = new Vector3(dangerousAxis);
                secondRotAxis = yAxis2.normalized();
                xRotation = rotation;
            } else if (!rotation.isHalfTurn) {
                // A null axis with an angle that is neither near 0 nor near π has nothing to
                // rotate about, so it is reported as not implemented.
                if (firstAxis == null) {
                    String msg = "Zero axis with angle: " + Angle.formatAngle(rotation.angle);
                    throw new NotImplementedError("An operation is not implemented: " + msg);
                }
                // The first source vector is carried along by the first rotation; the second step
                // then turns that result onto the first target vector.
                yAxis2 = dangerousAxis.rotateNormalized(rotation.angle, firstAxis);
                xRotation = rotation;
                secondRotAxis = yAxis2;
            } else {
                yAxis2 = dangerousAxis.negate();
                secondRotAxis = yAxis2.normalized();
                xRotation = rotation;
            }

            // The second rotation turns secondRotAxis onto the first target vector; its axis is
            // null when the two are parallel.
            Vector3 secondSteady = secondRotAxis.cross(safeAxis).normalizeOrNull();
            double secondAngle = UnitVector.angleBetween(secondRotAxis, safeAxis);

            Rotation secondRotationZ = new Rotation(secondSteady, secondAngle);
            Rotation result = secondRotationZ;

            if (firstAxis != null) {
                // Without a second axis, the first rotation alone becomes the result.
                if (secondSteady == null) {
                    result = xRotation;
                } else {
                    Vector3 finalSteadyAxis = secondSteady.cross(firstAxis).normalizeOrNull();

                    if (finalSteadyAxis == null) {
                        // Parallel axes: the angles simply add up; opposite axes: they subtract
                        double axisDot = ((firstAxis.x * secondSteady.x) + (firstAxis.y * secondSteady.y)) + (firstAxis.z * secondSteady.z);
                        // For example, 40° followed by 20° about the same axis gives 60°, and
                        // about opposite axes gives 20°.
                        result = new Rotation(firstAxis, xRotation.angle + (axisDot < 0 ? -secondRotationZ.angle : secondRotationZ.angle));
                    } else {
                        // Compose both rotations as quaternions
                        double angle1 = xRotation.angle / 2.0;
                        double angle2 = secondRotationZ.angle / 2.0;
                        double cosA1 = Math.cos(angle1);
                        double sinA1 = Math.sin(angle1);
                        double cosA2 = Math.cos(angle2);
                        double sinA2 = Math.sin(angle2);

                        double dotProduct = ((firstAxis.x * secondSteady.x) + (firstAxis.y * secondSteady.y)) + (firstAxis.z * secondSteady.z);
                        // The scalar part of the product quaternion is cos(θ/2) = cos a1·cos a2 −
                        // sin a1·sin a2·(n1·n2), so the merged angle θ is twice its arccosine.
                        double finalMergedAngle = Math.acos((cosA1 * cosA2) - ((sinA1 * sinA2) * dotProduct)) * 2.0;

                        // These three parts form the vector part of the second quaternion times
                        // the first, meaning the first rotation is applied before the second.
                        Vector3 part1 = firstAxis.scale(cosA2 * sinA1);
                        Vector3 part2 = secondSteady.scale(cosA1 * sinA2);
                        Vector3 part3 = secondSteady.cross(firstAxis).scale(sinA1 * sinA2);

                        Vector3 finalMergedAxis = part1.add(part2).add(part3)
                                .scale(1.0 / Math.sin(finalMergedAngle / 2.0));

                        result = new Rotation(finalMergedAxis, finalMergedAngle);
                    }
                }
            }

            return new Single(result);
        }
    }

    final class Composite implements RotationOp {
        public final double angle;
        public final Vector3 axis;
        public final double offset;
        public final Vector3 secondAxis;

        /**
         * Field names differ from the parameter names: roll is stored in angle, dangerousAxis in
         * axis, angle in offset, and safeAxis in secondAxis.
         */
        public Composite(double roll, Vector3 dangerousAxis, double angle, Vector3 safeAxis) {
            this.angle = roll;
            this.axis = dangerousAxis;
            this.offset = angle;
            this.secondAxis = safeAxis;
        }

        @Override
        public Vector3 apply(Vector3 vector) {
            // Rotate about the first axis, then about the second
            return vector.rotateNormalized(angle, axis).rotateNormalized(offset, secondAxis);
        }
    }

    final class Single implements RotationOp {
        public final Rotation rotation;

        public Single(Rotation rotation) {
            this.rotation = rotation;
        }

        @Override
        public Vector3 apply(Vector3 vector) {
            Rotation r = rotation;
            // The identity returns a fresh copy and a half turn negates the vector, both without
            // an axis; any other rotation with a null axis is rejected below.
            if (r.isIdentity) return new Vector3(vector);
            if (r.isHalfTurn) return vector.negate();

            double a = r.angle;
            Vector3 ax = r.axis;

            if (ax == null) {
                String msg = "Zero axis with angle: " + Angle.formatAngle(a);
                throw new NotImplementedError("An operation is not implemented: " + msg);
            }

            return vector.rotateNormalized(a, ax);
        }
    }
}
