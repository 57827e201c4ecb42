package unnamed;

/**
 * Tag 1 of ResourceMapper.invoke, verbatim: it resolves a LabelSource through MiscUtils.resolveText,
 * neither of which is in the tree or the first commit (outside this tag). Nothing builds tag 1: the only
 * ResourceMapper built is tag 0 (PuzzleSupport, the new mix's default name). It moves back into that
 * switch when they are.
 */
final class ResourceMapperWaiting {
    public final Object invoke(Object input) {
        switch (this.tag) {
            case 1 -> {
                return MiscUtils.resolveText((LabelSource) input, this.resources);
            }
        }
        throw new IllegalStateException("unexpected tag " + this.tag);
    }
}
