/*
 * Compiles and links a vertex and fragment shader pair, then looks up the uniform and attribute
 * locations once by name so subclasses can set them on each draw. The public constructor pairs the
 * point vertex shader with the textured fragment shader. The matrices array is shared with the sky
 * view, not copied, so changes made there show up here.
 */
package app.render;

import align.SkyView;
import android.opengl.GLES20;

/**
 * A linked shader program over the sky view's matrices (0 horizon, 1 sky, 2 corrected sky), with
 * the attribute and uniform locations the layers set. Used as is, it draws the deep-sky halos.
 */
public class GlProgram {
    static final String POINT_VS = "uniform mat4 uMvp;uniform float uSize;attribute vec4 aPos;attribute vec2 aTex;varying vec2 vTex;"
            + "void main(){gl_Position=uMvp*aPos;gl_PointSize=uSize;vTex=aTex;}";
    /**
     * uMode picks the colour: 1 gives flat uColor, 2 gives uColor times the texture at vTex, and
     * any other value gives uColor times the texture at gl_PointCoord.
     */
    static final String TEX_FS = "precision mediump float;uniform vec4 uColor;uniform int uMode;uniform sampler2D uTexture;varying vec2 vTex;"
            + "void main(){gl_FragColor=uMode==1?uColor:uColor*texture2D(uTexture,uMode==2?vTex:gl_PointCoord);}";
    static final String PLAIN_FS = "precision mediump float;uniform vec4 uColor;void main(){gl_FragColor=uColor;}";

    public final float[][] matrices;
    /**
     * A name absent from the linked program yields -1; with PLAIN_FS there is no uMode, so
     * flagLocation is -1 and GL ignores uniform calls on it.
     */
    public final int program, matrixLocation, positionLocation, texCoordLocation, colorLocation, pointSizeLocation, flagLocation;
    /** Halo colours, one per theme. */
    public final float[] colors = {0.7f, 0.9f, 1.0f, 0.5f, 0.9f, 0.6f, 0.5f, 0.5f, 0.8f, 0.0f, 0.0f, 0.5f, 0.0f, 0.8f, 0.0f, 0.5f};

    public GlProgram(SkyView skyView) {
        this(skyView, POINT_VS, TEX_FS);
    }

    GlProgram(SkyView skyView, String vertexShader, String fragmentShader) {
        this.matrices = skyView.matrices;
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, vertexShader));
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
        // The location lookups must follow linking, since they only answer for a linked program.
        GLES20.glLinkProgram(program);
        matrixLocation = GLES20.glGetUniformLocation(program, "uMvp");
        colorLocation = GLES20.glGetUniformLocation(program, "uColor");
        pointSizeLocation = GLES20.glGetUniformLocation(program, "uSize");
        flagLocation = GLES20.glGetUniformLocation(program, "uMode");
        positionLocation = GLES20.glGetAttribLocation(program, "aPos");
        texCoordLocation = GLES20.glGetAttribLocation(program, "aTex");
    }

    static int shader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /** Makes this program current with matrix 2; mode 2 samples the texture at aTex. */
    public void begin() {
        // Mode 2 reads texture coordinates from aTex, so the caller must also feed that attribute;
        // colour and size are left to the caller.
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrices[2], 0);
        GLES20.glUniform1i(flagLocation, 2);
    }
}
